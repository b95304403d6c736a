/*
 * Wraps a StickyRect so that every read and write of height, width, left and top goes through the
 * wrapped raw object, not through this instance's own fields. A read passes the raw value and the
 * readonly and shallow flags to _tRG and returns its result. A write first asks __v_canSet, then
 * stores into the raw object and reports the old and new values to _tRS. Clones made with other
 * flags share the same raw object, so a change made through one is seen through all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StickyRectReactiveObject : StickyRect, IUTSReactive<StickyRect> {
    override var __v_raw: StickyRect;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass fields get a copy of the raw values here, but the overridden accessors below
     * never read those fields.
     */
    constructor(__v_raw: StickyRect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(height = __v_raw.height, width = __v_raw.width, left = __v_raw.left, top = __v_raw.top) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change: __v_raw is passed on unchanged, so no copy of the rectangle is made.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StickyRectReactiveObject {
        return StickyRectReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var height: Number
        get() = _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            // The old value is captured before the raw write, because after it only the new value
            // remains to hand to _tRS.
            var oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", oldValue, value)
        }
    override var width: Number
        get() = _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            var oldValue = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", oldValue, value)
        }
    override var left: Number
        get() = _tRG(this.__v_raw, "left", this.__v_raw.left, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("left")) {
                return
            }
            var oldValue = this.__v_raw.left
            this.__v_raw.left = value
            _tRS(this.__v_raw, "left", oldValue, value)
        }
    override var top: Number
        get() = _tRG(this.__v_raw, "top", this.__v_raw.top, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("top")) {
                return
            }
            var oldValue = this.__v_raw.top
            this.__v_raw.top = value
            _tRS(this.__v_raw, "top", oldValue, value)
        }
}
