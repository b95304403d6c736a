/*
 * Declares the props a textarea component accepts, covering value, placeholder, cursor and
 * keyboard behaviour, length limit and border styling; Boolean switches are non-null.
 */
package uni.UNI1366F58

interface TextareaProps {
    var modelValue: Any
    var placeholder: Any
    var placeholderClass: String
    var placeholderStyle: Any
    var height: Any
    var confirmType: String
    var disabled: Boolean
    var count: Boolean
    var focus: Boolean
    var autoHeight: Boolean
    var fixed: Boolean
    var cursorSpacing: Number
    var cursor: Any
    var showConfirmBar: Boolean
    var selectionStart: Number
    var selectionEnd: Number
    var adjustPosition: Boolean
    var disableDefaultPadding: Boolean
    var holdKeyboard: Boolean
    var maxlength: Any
    var border: String
    var formatter: (value: String) -> String
    var disabledColor: String
    var ignoreCompositionEvent: Boolean
    var customStyle: Any
    var borderColor: String
    var backgroundColor: String
    var round: Any
    var hairline: Boolean
}
