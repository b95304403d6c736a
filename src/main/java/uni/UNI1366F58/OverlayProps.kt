/*
 * Overlay props: show is a Boolean, and the other four accept values of any type.
 */
package uni.UNI1366F58

interface OverlayProps {
    var customStyle: Any
    var zIndex: Any
    var duration: Any
    var opacity: Any
    var show: Boolean
}
