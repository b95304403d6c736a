package uni.UNI1366F58

/**
 * Lists the tabbar settings. bottom, customStyle, height, modelValue and zIndex are typed Any, so
 * they take any kind of value; mode and shape are strings.
 */
interface TabbarProps {
    var activeBgColor: String?
    var activeColor: String
    var bgColor: String
    var bottom: Any?
    var customStyle: Any
    var fit: Boolean
    var fixed: Boolean
    var height: Any
    var inactiveColor: String
    var mode: String
    var modelValue: Any
    var placeholder: Boolean
    var safeAreaInsetBottom: Boolean
    var shape: String
    var zIndex: Any
}
