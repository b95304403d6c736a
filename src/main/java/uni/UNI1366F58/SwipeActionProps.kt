package uni.UNI1366F58

/**
 * Declares a swipe action's autoClose, disabled and threshold settings.
 */
interface SwipeActionProps {
    var autoClose: Boolean
    var disabled: Boolean
    var threshold: Number
}
