/*
 * Action entry with key and text strings and a plain flag defaulting to false, all marked
 * JsonNotNull and set from the constructor.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem6 (
    key: String,
    text: String,
    plain: Boolean = false
) : UTSObject() {
    @JsonNotNull
    var key: String
    @JsonNotNull
    var text: String
    @JsonNotNull
    var plain: Boolean

    init {
        this.key = key
        this.text = text
            this.plain = plain
    }
}
