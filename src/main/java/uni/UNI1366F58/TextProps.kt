/*
 * Declares the props a text component accepts; text, lines, size, lineHeight and the style fields
 * take Any?, so any value type is allowed.
 */
package uni.UNI1366F58

interface TextProps {
    var type: String
    var show: Boolean
    var text: Any
    var prefixIcon: String?
    var suffixIcon: String?
    var bold: Boolean
    var block: Boolean
    var lines: Any
    var color: String?
    var decoration: String
    var size: Any?
    var iconStyle: Any
    var margin: String?
    var lineHeight: Any?
    var align: String
    var wordWrap: String
    var flex: Boolean
    var customStyle: Any
}
