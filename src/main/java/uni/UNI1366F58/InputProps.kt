/*
 * Declares the properties an input box component reads, covering value binding, placeholder,
 * keyboard and focus behaviour, appearance and shape, an optional text formatter, and the prefix,
 * suffix, clear and password-toggle icons.
 */
package uni.UNI1366F58

/**
 * 输入框接口类型
 */
interface InputProps {
    /**
     * Both bindings are typed Any?, so any value or null can be passed.
     */
    var modelValue: Any?
    var value: Any?
    var type: String
    var inputmode: String
    var placeholder: String?
    var placeholderStyle: Any?
    var placeholderClass: String?
    /**
     * Sizes and positions typed Any accept either numbers or strings.
     */
    var maxlength: Any
    var adjustPosition: Boolean
    var holdKeyboard: Boolean
    var selectionStart: Any
    var selectionEnd: Any
    var cursor: Any
    var cursorSpacing: Any
    var autoFocus: Boolean
    var focus: Boolean
    var confirmType: String
    var confirmHold: Boolean
    var cursorColor: String

    var readonly: Boolean
    var password: Boolean
    var disabled: Boolean
    var fixed: Boolean
    var ignoreCompositionEvent: Boolean
    var alwaysEmbed: Boolean

    var autoBlur: Boolean
    var backgroundColor: String?
    var border: String
    var borderColor: String?
    var color: String?

    var disabledColor: String
    var disableDefaultPadding: Boolean
    var hairline: Boolean
    var inputAlign: String
    var fontSize: Any

    /**
     * The formatter may be null; when set, it takes the current text and returns a String.
     */
    var formatter: (value: String) -> String
    var shape: String
    var round: Any?

    var height: Any?
    var customStyle: Any?

    // 输入框自定义设置
    var clearable: Boolean
    var prefixIcon: String?
    var prefixIconStyle: Any?
    var suffixIcon: String?
    var suffixIconStyle: Any?
    var showPasswordToggle: Boolean
    var clearIconColor: String
    var eyeIconSize: Any
}
