/*
 * Declares the sticky props: zIndex, offsetTop and customNavHeight are untyped, and scrollTop is a
 * Number.
 */
package uni.UNI1366F58

open interface StickyProps {
    var bgColor: String
    var zIndex: Any
    var disabled: Boolean
    var scrollTop: Number
    var offsetTop: Any
    var customNavHeight: Any
}
