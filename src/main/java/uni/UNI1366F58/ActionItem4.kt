/*
 * Describes an action by key, text and variant, with plain false by default; init copies the four
 * constructor values into the JsonNotNull fields.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem4 (
    key: String,
    text: String,
    variant: String,
    plain: Boolean = false
) : UTSObject() {
    @JsonNotNull
    var key: String
    @JsonNotNull
    var text: String
    @JsonNotNull
    var variant: String
    @JsonNotNull
    var plain: Boolean

    init {
        this.key = key
        this.text = text
        this.variant = variant
            this.plain = plain
    }
}
