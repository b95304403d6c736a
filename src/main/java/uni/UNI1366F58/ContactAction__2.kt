/*
 * Has the same key, text and icon strings as ContactAction and ContactAction__1.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContactAction__2 (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var icon: String,
) : UTSObject() {
}
