/*
 * Declares the properties that an icon component exposes. Fields typed Any?, such as size, index,
 * width and top, accept values of any type or null.
 */
package uni.UNI1366F58

open interface IconProps {
    var name: String
    var size: Any?
    var color: String?
    var customStyle: Any?
    var hoverClass: String
    var index: Any
    var bold: Boolean
    var imgMode: String
    var width: Any?
    var height: Any?
    var top: Any?
    var stop: Boolean
    var desc: String
    var prefix: String
    var type: String
}
