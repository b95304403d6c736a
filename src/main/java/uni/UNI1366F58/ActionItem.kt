/*
 * Data object for an action entry: key, text and variant strings, all marked JsonNotNull, plus a
 * plain flag defaulting to false, copied from the constructor arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem (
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
