/*
 * Wraps a TagItem so reads and writes of label and value go through the reactive helpers, while
 * the data itself stays in the wrapped __v_raw item. The superclass is built from the raw item's
 * current values, but the overridden accessors never use those copies.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TagItemReactiveObject(__v_raw: TagItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TagItem(__v_raw.label, __v_raw.value), io.dcloud.uniapp.vue.IUTSReactive<uni.UNI1366F58.TagItem> {
    override var __v_raw: TagItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper around the same raw item with different flags, so the clone and the
     * original share one underlying TagItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1366F58.TagItemReactiveObject {
        return TagItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently and __v_raw
            // stays unchanged.
            if (!this.__v_canSet("label")) {
                return
            }
            val oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
    init {
            this.__v_raw = __v_raw
            this.__v_isReadonly = __v_isReadonly
            this.__v_isShallow = __v_isShallow
            this.__v_skip = __v_skip
    }
}
