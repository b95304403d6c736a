/*
 * Props for a cell group: title, border and rounding, colors, and a list of numeric border
 * offsets.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CellGroupProps {
    var title: String
    var border: Boolean
    var round: String
    var borderColor: String
    var backgroundColor: String
    var borderOffset: UTSArray<Number>?
}
