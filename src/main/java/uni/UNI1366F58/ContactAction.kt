/*
 * Plain record that pairs an action key with its display text and icon.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ContactAction (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var text: String,
    @JsonNotNull
    var icon: String,
) : UTSObject() {
}
