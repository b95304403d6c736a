/*
 * Gives a FeedbackTypeItem a reactive view. Both itemName and itemCode are read from the wrapped
 * __v_raw through _tRG, using this wrapper's readonly and shallow flags. They are written back to
 * __v_raw only after __v_canSet allows the key, and _tRS is given the old and new values.
 * __v_clone makes another view of the same item with different flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("USELESS_CAST")
class FeedbackTypeItemReactiveObject : FeedbackTypeItem, IUTSReactive<FeedbackTypeItem> {
    override var __v_raw: FeedbackTypeItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: FeedbackTypeItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.itemName, __v_raw.itemCode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackTypeItemReactiveObject = FeedbackTypeItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
override var itemName: String
    get() {
        return _tRG(__v_raw, "itemName", __v_raw.itemName, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        // A refused write returns early, so the item stays unchanged and no change is reported.
        if (!__v_canSet("itemName")) {
            return
        }
        val oldValue = __v_raw.itemName
        __v_raw.itemName = value
        _tRS(__v_raw, "itemName", oldValue, value)
    }
override var itemCode: String
    get() {
        return _tRG(__v_raw, "itemCode", __v_raw.itemCode, __v_isReadonly, __v_isShallow)
    }
    set(value) {
        if (!__v_canSet("itemCode")) {
            return
        }
        val oldValue = __v_raw.itemCode
        __v_raw.itemCode = value
        _tRS(__v_raw, "itemCode", oldValue, value)
    }
}
