/*
 * Declares the settings of a form item: label text, position, width, alignment and style, icons,
 * required marking, bottom border, a prop key and a rules object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

interface FormItemProps {
    var customStyle: Any
    var borderBottom: Boolean
    var required: Boolean
    var labelPosition: String?
    var labelWidth: Any?
    var labelStyle: Any?
    var labelAlign: String?
    var labelVAlign: String?
    var leftIconStyle: Any?
    var rightIcon: String?
    var leftIcon: String?
    var label: String
    var prop: String
    var borderBottomColor: String?
    var rules: UTSJSONObject
    var asteriskPosition: String?
}
