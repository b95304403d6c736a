/*
 * Declares five mutable properties; height is typed Any, while value takes any Number.
 */
package uni.UNI1366F58

interface LineProgressProps {
	var activeColor: String
	var inactiveColor: String
	var value: Number
	var showText: Boolean
	var height: Any
}
