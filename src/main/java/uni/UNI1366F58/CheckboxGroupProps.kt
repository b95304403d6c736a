/*
 * Props for a checkbox group: the bound values in modelValue, a switch that disables every
 * checkbox, and settings for shape, colors, sizes, label, icon and placement.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CheckboxGroupProps {
    var name: String
    /**
     * Elements are typed Any, so values of different types can be selected in the same array.
     */
    var modelValue: UTSArray<Any>

    //是否禁用全部复选框
    var disabled: Boolean
    var shape: String
    var activeColor: String
    var inactiveColor: String
    var size: Any
    var label: String
    var labelColor: String
    var labelSize: Any
    var labelDisabled: Boolean
    var iconColor: String
    var iconSize: Any
    var borderBottom: Boolean
    var iconPlacement: String
    var plain : Boolean
    var placement : String
    var activeLabelColor : String
}
