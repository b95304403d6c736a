/*
 * Declares avatar group properties. All of them except showMore and the nullable extraStyle are
 * typed Any.
 */
package uni.UNI1366F58

interface AvatarGroupProps {
    var maxCount: Any
    var gap: Any
    var extraValue: Any
    var showMore: Boolean
    var extraStyle: Any
        get
        set
}
