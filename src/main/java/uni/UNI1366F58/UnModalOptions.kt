/*
 * Describes one modal dialog request through nullable settings and success and fail callbacks, so
 * callers set only what they need. Because it extends UTSReactiveObject, __v_create can hand the
 * object to UnModalOptionsReactiveObject for reactive use.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every property defaults to null; zIndex, negativeTop, width, duration and customStyle are typed
 * Any?, so readers must check their runtime type.
 */
open class UnModalOptions (
    open var title: String? = null,
    open var content: String? = null,
    open var confirmText: String? = null,
    open var cancelText: String? = null,
    open var showConfirmButton: Boolean? = null,
    open var showCancelButton: Boolean? = null,
    open var confirmColor: String? = null,
    open var cancelColor: String? = null,
    open var buttonReverse: Boolean? = null,
    open var confirmBgColor: String? = null,
    open var cancelBgColor: String? = null,
    open var buttonRadius: String? = null,
    open var buttonModel: String? = null,
    open var zoom: Boolean? = null,
    open var zIndex: Any? = null,
    open var asyncClose: Boolean? = null,
    open var closeable: Boolean? = null,
    open var closeOnClickOverlay: Boolean? = null,
    open var negativeTop: Any? = null,
    open var width: Any? = null,
    open var confirmButtonShape: String? = null,
    open var duration: Any? = null,
    open var round: String? = null,
    open var success: ((res: UnShowModalResult) -> Unit)? = null,
    open var fail: ((res: UnShowModalFail) -> Unit)? = null,
    open var customStyle: Any? = null
) : UTSReactiveObject() {
    // Wraps this options object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance and the three flags unchanged.
        return UnModalOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
