/*
 * Action entry holding key, text and variant strings and a plain flag that is false unless given;
 * the init block stores each argument in its field.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem1 (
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
