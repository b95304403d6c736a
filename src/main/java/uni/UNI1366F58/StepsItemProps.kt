/*
 * Declares the props of one step item: title, desc and iconSize are untyped, and error is a
 * Boolean.
 */
package uni.UNI1366F58

open interface StepsItemProps {
    var title: Any
    var desc: Any
    var iconSize: Any
    var error: Boolean
}
