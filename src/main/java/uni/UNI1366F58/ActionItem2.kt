/*
 * Holds one action's key, text and variant, plus a plain flag defaulting to false; every field is
 * marked JsonNotNull and is set from the constructor.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem2 (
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
