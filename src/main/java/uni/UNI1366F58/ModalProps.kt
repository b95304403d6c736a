/*
 * Settings a modal dialog accepts: visibility, text, buttons, colours, closing and style. Switches
 * are non-null Booleans, while text settings may be null. negativeTop, width, duration, zIndex and
 * customStyle are Any?, so code reading them must check their runtime type.
 */
package uni.UNI1366F58

interface ModalProps {
    var show: Boolean
    var title: String?
    var content: String?
    var zoom: Boolean
    var round: String?
    var showCancelButton: Boolean
    var showConfirmButton: Boolean
    var asyncClose: Boolean
    var buttonModel: String?
    var buttonRadius: String?
    var buttonReverse: Boolean
    var confirmButtonShape: String?
    var closeable: Boolean
    var negativeTop: Any?
    var width: Any?
    var duration: Any?
    var cancelText: String?
    var cancelColor: String?
    var cancelBgColor: String?
    var confirmText: String?
    var confirmColor: String?
    var confirmBgColor: String?
    var closeOnClickOverlay: Boolean
    var zIndex: Any?
    var customStyle: Any?
}
