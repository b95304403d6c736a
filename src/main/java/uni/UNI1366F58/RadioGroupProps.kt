/*
 * Declares the properties a radio group takes; only modelValue and the three Boolean flags are
 * non-nullable.
 */
package uni.UNI1366F58

interface RadioGroupProps {
	/**
	 * Typed Any, so it accepts any non-null value.
	 */
	var modelValue: Any
	var name: String?
	var shape: String?
	var size: Any?
	var disabled: Boolean
	var labelDisabled: Boolean
	var activeColor: String?
	var inactiveColor: String?
	var iconColor: String?
	var labelColor: String?
	var labelSize: Any?
	var label: String?
	var iconSize: Any?
	var placement: String?
	var iconPlacement: String?
	var borderBottom: Boolean
	var activeLabelColor: String?
}
