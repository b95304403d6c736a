/*
 * Declares thirteen mutable properties; textSize, size and customStyle are typed Any, duration any
 * Number.
 */
package uni.UNI1366F58

interface LoadingIconProps {
	var textSize: Any?
	var mode: String
	var icon: String?
	var size: Any
	var color: String?
	var textColor: String?
	var vertical: Boolean
	var duration: Number
	var inactiveColor: String?
	var customStyle: Any
	var text: String?
	var type: String
	var timingFunction: String
}
