/*
 * Props a canvas component accepts: scroll lock, style, size and canvas type.
 */
package uni.UNI1366F58

interface CanvasProps {
    var disableScroll: Boolean
    var customStyle: Any
    var width: Any
    var height: Any
    var type: String //canvas类型控制
}
