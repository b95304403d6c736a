/*
 * Has the same three non-null strings as ContactAction, kept as a separate type.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContactAction__1 (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var icon: String,
) : UTSObject() {
}
