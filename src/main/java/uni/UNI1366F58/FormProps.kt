/*
 * Declares form-level settings: a model, rules, an error display type, and label, border, style
 * and asterisk options like those in FormItemProps.
 */
package uni.UNI1366F58

interface FormProps {
    var model: Any
    var rules: Any
    var errorType: String
    var borderBottom: Boolean
    var labelPosition: String
    var labelWidth: Any
    var labelStyle: Any
    var labelAlign: String
    var labelVAlign: String
    var borderBottomColor: String?
    var customStyle: Any
    var asteriskPosition: String
}
