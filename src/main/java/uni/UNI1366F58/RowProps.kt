/*
 * Declares the settable properties of a row component, such as alignment, gutter and wrapping.
 */
package uni.UNI1366F58

interface RowProps {
    var align: String
    var justify: String
    var customStyle: Any
    var gutter: Any
    var wrap: Boolean
}
