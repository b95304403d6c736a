/*
 * Declares the properties a transition takes; only show is non-nullable.
 */
package uni.UNI1366F58

interface TransitionProps {
    var customStyle: Any
    var mode: String
    var duration: Any
    var show: Boolean
    var timingFunction: String
    var zIndex: Any
}
