/*
 * Wraps a SwipeActionItemProvide so that uid reads go through _tRG. A uid write first needs
 * __v_canSet to allow it; it then updates the raw object and reports the old and new values to
 * _tRS.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SwipeActionItemProvideReactiveObject : SwipeActionItemProvide, IUTSReactive<SwipeActionItemProvide> {
    override var __v_raw: SwipeActionItemProvide;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * close and open are not overridden, so the wrapper keeps its own copies of the raw callbacks
     * taken here; assigning them on the wrapper leaves the raw object unchanged.
     */
    constructor(__v_raw: SwipeActionItemProvide, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(close = __v_raw.close, open = __v_raw.open, uid = __v_raw.uid) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwipeActionItemProvideReactiveObject {
        return SwipeActionItemProvideReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var uid: Number
        get() = _tRG(this.__v_raw, "uid", this.__v_raw.uid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("uid")) {
                return
            }
            var oldValue = this.__v_raw.uid
            this.__v_raw.uid = value
            _tRS(this.__v_raw, "uid", oldValue, value)
        }
}
