/*
 * Declares back-to-top properties. Colours, shape and text are nullable strings, and customStyle
 * is nullable Any.
 */
package uni.UNI1366F58

interface BackTopProps {
    var mode: String?
    var icon: String
    var text: String
        get
        set
    /**
     * Duration, scroll offset, positions, zIndex and sizes are typed Any, so code that reads them
     * must check or convert the type before doing arithmetic.
     */
    var duration: Any
    var scrollTop: Any
    var top: Any
    var bottom: Any
    var right: Any
    var zIndex: Any
    var iconSize: Any
    var bgColor: String?
        get
        set
    var width: Any
    var height: Any
    var shape: String
        get
        set
    var textColor: String?
        get
        set
    var textSize: Any?
    var iconColor: String?
        get
        set
    var customStyle: Any
        get
        set
}
