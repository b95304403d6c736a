/*
 * Wraps an existing UnModalOptions so that each proxied option property is read through _tRG and
 * written through _tRS, while the values themselves live in the wrapped __v_raw object. Each
 * getter hands _tRG the raw object, the property's key, its current raw value and the readonly and
 * shallow flags, then returns whatever _tRG gives back. Each setter first asks __v_canSet, then
 * stores the value into __v_raw and reports the key with its old and new values to _tRS. Several
 * wrappers can share one raw object, because __v_clone passes the same reference on with different
 * flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UnModalOptionsReactiveObject : UnModalOptions, IUTSReactive<UnModalOptions>
{
    /**
     * The wrapped options object. Every overridden getter and setter below reads and writes its
     * fields rather than the fields this class inherits.
     */
    override var __v_raw: UnModalOptions
    /**
     * The readonly and shallow flags are forwarded unchanged to every _tRG call. The skip flag is
     * only stored here and passed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the raw values as they stand at this moment, including success,
     * fail and the Any-typed options. Later writes through this wrapper go to __v_raw and do not
     * update those inherited values.
     */
    constructor(__v_raw: UnModalOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.content, __v_raw.confirmText, __v_raw.cancelText, __v_raw.showConfirmButton, __v_raw.showCancelButton, __v_raw.confirmColor, __v_raw.cancelColor, __v_raw.buttonReverse, __v_raw.confirmBgColor, __v_raw.cancelBgColor, __v_raw.buttonRadius, __v_raw.buttonModel, __v_raw.zoom, __v_raw.zIndex, __v_raw.asyncClose, __v_raw.closeable, __v_raw.closeOnClickOverlay, __v_raw.negativeTop, __v_raw.width, __v_raw.confirmButtonShape, __v_raw.duration, __v_raw.round, __v_raw.success, __v_raw.fail, __v_raw.customStyle) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper around the same __v_raw reference with the requested flags. A write
     * through either wrapper therefore lands in the one shared raw object, so a readonly clone and
     * a writable original both see the same title.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnModalOptionsReactiveObject {
        return UnModalOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String?
        get() {
            // Example: when __v_raw.title is "Hi", the getter calls _tRG(__v_raw, "title", "Hi",
            // readonly, shallow) and returns that call's result rather than the raw string
            // directly.
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so
            // neither the raw field nor _tRS ever sees the new value.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment below, because it is the only copy
            // of the previous content that reaches _tRS. The local name shadows the property
            // inside this setter.
            var title = __v_raw.title
            __v_raw.title = value
            // Example: changing title from "A" to "B" first stores "B" in __v_raw and then calls
            // _tRS with key "title", old "A" and new "B". The setter does not compare the values,
            // so assigning an equal value still stores it and still calls _tRS.
            _tRS(__v_raw, "title", title, value)
        }
    /**
     * Same read and write pattern as title. The key string is the property name spelled out, so
     * renaming a property means changing the literal in its _tRG, __v_canSet and _tRS calls as
     * well.
     */
    override var content: String?
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            var content = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", content, value)
        }
    override var confirmText: String?
        get() {
            return _tRG(__v_raw, "confirmText", __v_raw.confirmText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmText")) {
                return
            }
            var confirmText = __v_raw.confirmText
            __v_raw.confirmText = value
            _tRS(__v_raw, "confirmText", confirmText, value)
        }
    override var cancelText: String?
        get() {
            return _tRG(__v_raw, "cancelText", __v_raw.cancelText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelText")) {
                return
            }
            var cancelText = __v_raw.cancelText
            __v_raw.cancelText = value
            _tRS(__v_raw, "cancelText", cancelText, value)
        }
    /**
     * A Boolean? option keeps null as a distinct value. A null read from __v_raw is passed to _tRG
     * as is, and a null assignment is stored and reported like any other value.
     */
    override var showConfirmButton: Boolean?
        get() {
            return _tRG(__v_raw, "showConfirmButton", __v_raw.showConfirmButton, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showConfirmButton")) {
                return
            }
            var showConfirmButton = __v_raw.showConfirmButton
            __v_raw.showConfirmButton = value
            _tRS(__v_raw, "showConfirmButton", showConfirmButton, value)
        }
    override var showCancelButton: Boolean?
        get() {
            return _tRG(__v_raw, "showCancelButton", __v_raw.showCancelButton, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showCancelButton")) {
                return
            }
            var showCancelButton = __v_raw.showCancelButton
            __v_raw.showCancelButton = value
            _tRS(__v_raw, "showCancelButton", showCancelButton, value)
        }
    override var confirmColor: String?
        get() {
            return _tRG(__v_raw, "confirmColor", __v_raw.confirmColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmColor")) {
                return
            }
            var confirmColor = __v_raw.confirmColor
            __v_raw.confirmColor = value
            _tRS(__v_raw, "confirmColor", confirmColor, value)
        }
    override var cancelColor: String?
        get() {
            return _tRG(__v_raw, "cancelColor", __v_raw.cancelColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelColor")) {
                return
            }
            var cancelColor = __v_raw.cancelColor
            __v_raw.cancelColor = value
            _tRS(__v_raw, "cancelColor", cancelColor, value)
        }
    override var buttonReverse: Boolean?
        get() {
            return _tRG(__v_raw, "buttonReverse", __v_raw.buttonReverse, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonReverse")) {
                return
            }
            var buttonReverse = __v_raw.buttonReverse
            __v_raw.buttonReverse = value
            _tRS(__v_raw, "buttonReverse", buttonReverse, value)
        }
    override var confirmBgColor: String?
        get() {
            return _tRG(__v_raw, "confirmBgColor", __v_raw.confirmBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmBgColor")) {
                return
            }
            var confirmBgColor = __v_raw.confirmBgColor
            __v_raw.confirmBgColor = value
            _tRS(__v_raw, "confirmBgColor", confirmBgColor, value)
        }
    override var cancelBgColor: String?
        get() {
            return _tRG(__v_raw, "cancelBgColor", __v_raw.cancelBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancelBgColor")) {
                return
            }
            var cancelBgColor = __v_raw.cancelBgColor
            __v_raw.cancelBgColor = value
            _tRS(__v_raw, "cancelBgColor", cancelBgColor, value)
        }
    override var buttonRadius: String?
        get() {
            return _tRG(__v_raw, "buttonRadius", __v_raw.buttonRadius, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonRadius")) {
                return
            }
            var buttonRadius = __v_raw.buttonRadius
            __v_raw.buttonRadius = value
            _tRS(__v_raw, "buttonRadius", buttonRadius, value)
        }
    override var buttonModel: String?
        get() {
            return _tRG(__v_raw, "buttonModel", __v_raw.buttonModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buttonModel")) {
                return
            }
            var buttonModel = __v_raw.buttonModel
            __v_raw.buttonModel = value
            _tRS(__v_raw, "buttonModel", buttonModel, value)
        }
    override var zoom: Boolean?
        get() {
            return _tRG(__v_raw, "zoom", __v_raw.zoom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zoom")) {
                return
            }
            var zoom = __v_raw.zoom
            __v_raw.zoom = value
            _tRS(__v_raw, "zoom", zoom, value)
        }
    /**
     * zIndex is typed Any?, so the setter stores whatever object it is given without conversion
     * and passes the old and new values to _tRS untyped.
     */
    override var zIndex: Any?
        get() {
            return _tRG(__v_raw, "zIndex", __v_raw.zIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zIndex")) {
                return
            }
            var zIndex = __v_raw.zIndex
            __v_raw.zIndex = value
            _tRS(__v_raw, "zIndex", zIndex, value)
        }
    override var asyncClose: Boolean?
        get() {
            return _tRG(__v_raw, "asyncClose", __v_raw.asyncClose, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("asyncClose")) {
                return
            }
            var asyncClose = __v_raw.asyncClose
            __v_raw.asyncClose = value
            _tRS(__v_raw, "asyncClose", asyncClose, value)
        }
    override var closeable: Boolean?
        get() {
            return _tRG(__v_raw, "closeable", __v_raw.closeable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closeable")) {
                return
            }
            var closeable = __v_raw.closeable
            __v_raw.closeable = value
            _tRS(__v_raw, "closeable", closeable, value)
        }
    override var closeOnClickOverlay: Boolean?
        get() {
            return _tRG(__v_raw, "closeOnClickOverlay", __v_raw.closeOnClickOverlay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("closeOnClickOverlay")) {
                return
            }
            var closeOnClickOverlay = __v_raw.closeOnClickOverlay
            __v_raw.closeOnClickOverlay = value
            _tRS(__v_raw, "closeOnClickOverlay", closeOnClickOverlay, value)
        }
    /**
     * negativeTop, width and duration are also Any?. Whether a value is a number or a string
     * depends on the caller, because nothing here converts it.
     */
    override var negativeTop: Any?
        get() {
            return _tRG(__v_raw, "negativeTop", __v_raw.negativeTop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("negativeTop")) {
                return
            }
            var negativeTop = __v_raw.negativeTop
            __v_raw.negativeTop = value
            _tRS(__v_raw, "negativeTop", negativeTop, value)
        }
    override var width: Any?
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            var width = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", width, value)
        }
    override var confirmButtonShape: String?
        get() {
            return _tRG(__v_raw, "confirmButtonShape", __v_raw.confirmButtonShape, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("confirmButtonShape")) {
                return
            }
            var confirmButtonShape = __v_raw.confirmButtonShape
            __v_raw.confirmButtonShape = value
            _tRS(__v_raw, "confirmButtonShape", confirmButtonShape, value)
        }
    override var duration: Any?
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("duration")) {
                return
            }
            var duration = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", duration, value)
        }
    override var round: String?
        get() {
            return _tRG(__v_raw, "round", __v_raw.round, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("round")) {
                return
            }
            var round = __v_raw.round
            __v_raw.round = value
            _tRS(__v_raw, "round", round, value)
        }
    /**
     * customStyle follows the same guarded setter. Its Any? value is handed to _tRG and _tRS as a
     * single object, whatever it contains.
     */
    override var customStyle: Any?
        get() {
            return _tRG(__v_raw, "customStyle", __v_raw.customStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customStyle")) {
                return
            }
            var customStyle = __v_raw.customStyle
            __v_raw.customStyle = value
            _tRS(__v_raw, "customStyle", customStyle, value)
        }
}
