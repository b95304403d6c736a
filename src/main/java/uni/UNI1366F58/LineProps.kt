/*
 * Declares six mutable properties; length and margin are typed Any, the rest strictly.
 */
package uni.UNI1366F58

interface LineProps {
	var color: String?
	var length: Any
	var direction: String
	var hairline: Boolean
	var margin: Any?
	var dashed: Boolean
}
