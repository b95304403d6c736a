/*
 * Wraps an UnNotifyOptions object so that each overridden option is read and written on the object
 * held in __v_raw, not in the wrapper's own inherited fields. Every getter passes the raw object,
 * the key, its current value and the readonly and shallow flags to _tRG, then returns the result.
 * Every setter first asks __v_canSet, then stores the value on the raw object and passes the old
 * and new values to _tRS. Wrappers made by __v_clone share one raw object, so a write through any
 * of them is seen through all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class UnNotifyOptionsReactiveObject : UnNotifyOptions, IUTSReactive<UnNotifyOptions> {
    /**
     * Held by reference and never copied, so changes made directly on the raw object show through
     * these getters, and writes through the wrapper land on it.
     */
    override var __v_raw: UnNotifyOptions
    /**
     * The readonly and shallow flags are passed to _tRG on every read, while __v_clone takes fresh
     * values for all three flags instead of reusing these.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The base constructor needs every option, so it gets the raw object's values as they are at
     * this moment; the properties overridden below never read those copies again.
     */
    constructor(__v_raw: UnNotifyOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(top = __v_raw.top, type = __v_raw.type, color = __v_raw.color, bgColor = __v_raw.bgColor, message = __v_raw.message, align = __v_raw.align, duration = __v_raw.duration, fontSize = __v_raw.fontSize, safeAreaInsetTop = __v_raw.safeAreaInsetTop, zIndex = __v_raw.zIndex, showIcon = __v_raw.showIcon, success = __v_raw.success, fail = __v_raw.fail, customStyle = __v_raw.customStyle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Gives another view of the same raw object under other flags, for example a readonly view
     * beside a writable one, with no option values copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnNotifyOptionsReactiveObject {
        return UnNotifyOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * top is typed Any?, so any value, null included, passes through unchanged, and the getter
     * returns whatever _tRG gives back for it.
     */
    override var top: Any?
        get() = _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the assignment is silently dropped: the raw object
            // keeps its old value and _tRS is not called.
            if (!__v_canSet("top")) {
                return
            }
            // The old value has to be read before the raw object is overwritten, or _tRS would
            // receive the new value twice.
            val oldlen = __v_raw.top
            __v_raw.top = value
            _tRS(__v_raw, "top", oldlen, value)
        }
    override var type: String?
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldlen = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldlen, value)
        }
    override var color: String?
        get() = _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldlen = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", oldlen, value)
        }
    override var bgColor: String?
        get() = _tRG(__v_raw, "bgColor", __v_raw.bgColor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val oldlen = __v_raw.bgColor
            __v_raw.bgColor = value
            _tRS(__v_raw, "bgColor", oldlen, value)
        }
    override var message: String?
        get() = _tRG(__v_raw, "message", __v_raw.message, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("message")) {
                return
            }
            val oldlen = __v_raw.message
            __v_raw.message = value
            _tRS(__v_raw, "message", oldlen, value)
        }
    override var align: String?
        get() = _tRG(__v_raw, "align", __v_raw.align, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("align")) {
                return
            }
            val oldlen = __v_raw.align
            __v_raw.align = value
            _tRS(__v_raw, "align", oldlen, value)
        }
    /**
     * duration, fontSize and zIndex are all Any?, so a number or a string is stored exactly as
     * given, and this wrapper does no conversion.
     */
    override var duration: Any?
        get() = _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            val oldlen = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", oldlen, value)
        }
    override var fontSize: Any?
        get() = _tRG(__v_raw, "fontSize", __v_raw.fontSize, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("fontSize")) {
                return
            }
            val oldlen = __v_raw.fontSize
            __v_raw.fontSize = value
            _tRS(__v_raw, "fontSize", oldlen, value)
        }
    /**
     * A null here is stored and returned like any other value, because the wrapper applies no
     * default.
     */
    override var safeAreaInsetTop: Boolean?
        get() = _tRG(__v_raw, "safeAreaInsetTop", __v_raw.safeAreaInsetTop, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("safeAreaInsetTop")) {
                return
            }
            val oldlen = __v_raw.safeAreaInsetTop
            __v_raw.safeAreaInsetTop = value
            _tRS(__v_raw, "safeAreaInsetTop", oldlen, value)
        }
    override var zIndex: Any?
        get() = _tRG(__v_raw, "zIndex", __v_raw.zIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zIndex")) {
                return
            }
            val oldlen = __v_raw.zIndex
            __v_raw.zIndex = value
            _tRS(__v_raw, "zIndex", oldlen, value)
        }
    override var showIcon: Boolean?
        get() = _tRG(__v_raw, "showIcon", __v_raw.showIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("showIcon")) {
                return
            }
            val oldlen = __v_raw.showIcon
            __v_raw.showIcon = value
            _tRS(__v_raw, "showIcon", oldlen, value)
        }
    override var customStyle: Any?
        get() = _tRG(__v_raw, "customStyle", __v_raw.customStyle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("customStyle")) {
                return
            }
            val oldlen = __v_raw.customStyle
            __v_raw.customStyle = value
            _tRS(__v_raw, "customStyle", oldlen, value)
        }
}
