/*
 * Declares the settable properties of a segmented control, including separate value and modelValue
 * numbers, colors, shape, styling and type.
 */
package uni.UNI1366F58

interface SegmentedProps {
    var value: Number
    var shape: String
    var fontSize: Any
    var disabled: Boolean
    var modelValue: Number?
    var height: Any?
    var color: String?
    var barColor: String?
    var bgColor: String?
    var activeColor: String?
    var bold: Boolean
    var customStyle: Any
    var immediate: Boolean
    var type: String
}
