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
    var title: String? = null,
    var content: String? = null,
    var confirmText: String? = null,
    var cancelText: String? = null,
    var showConfirmButton: Boolean? = null,
    var showCancelButton: Boolean? = null,
    var confirmColor: String? = null,
    var cancelColor: String? = null,
    var buttonReverse: Boolean? = null,
    var confirmBgColor: String? = null,
    var cancelBgColor: String? = null,
    var buttonRadius: String? = null,
    var buttonModel: String? = null,
    var zoom: Boolean? = null,
    var zIndex: Any? = null,
    var asyncClose: Boolean? = null,
    var closeable: Boolean? = null,
    var closeOnClickOverlay: Boolean? = null,
    var negativeTop: Any? = null,
    var width: Any? = null,
    var confirmButtonShape: String? = null,
    var duration: Any? = null,
    var round: String? = null,
    var success: ((res: UnShowModalResult) -> Unit)? = null,
    var fail: ((res: UnShowModalFail) -> Unit)? = null,
    var customStyle: Any? = null
) : UTSReactiveObject() {
    // Wraps this options object in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance and the three flags unchanged.
        return UnModalOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
