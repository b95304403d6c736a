/*
 * Action entry object: three JsonNotNull strings, key, text and variant, and a plain flag
 * defaulting to false, all taken directly from the constructor arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem5 (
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
