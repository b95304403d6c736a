/*
 * Declares the props a tag component accepts, from colour and shape options to close-button and
 * icon settings; Boolean flags are non-null and the rest are nullable.
 */
package uni.UNI1366F58

interface TagProps {
    var type: String
    var disabled: Boolean
    var size: String
    var shape: String
    var plain: Boolean
    var plainFill: Boolean
    var color: String
    var bgColor: String
    var borderColor: String
    var closeColor: String
    var closeInside: Boolean
    var name: Any
    var show: Boolean
    var width: Any?
    var text: Any
    var closable: Boolean
    var hairline: Boolean
    var customStyle: Any?
    var icon: String
    var iconColor: String
    var gutter: Any
    var mode: String
}
