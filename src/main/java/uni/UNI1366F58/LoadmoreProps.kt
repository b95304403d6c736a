/*
 * Declares nineteen mutable properties with no defaults, so every implementer must supply all;
 * fontSize, marginTop, marginBottom, height and iconSize are typed Any.
 */
package uni.UNI1366F58

interface LoadmoreProps {
	var iconMode: String
	var fontSize: Any
	var line: Boolean
	var color: String
	var loadmoreText: String
	var marginTop: Any
	var marginBottom: Any
	var status: String
	var height: Any
	var isDot: Boolean
	var icon: Boolean
	var iconColor: String
	var iconSize: Any
	var lineColor: String
	var loadingText: String
	var dashed: Boolean
	var bgColor: String
	var iconName: String
	var nomoreText: String
}
