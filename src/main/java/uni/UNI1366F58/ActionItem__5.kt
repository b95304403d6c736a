/*
 * A button of the order detail's footer: the action key that handleAction acts on, its label, and
 * its variant ("primary" for the main action, "default" for the others).
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ActionItem__5(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var variant: String = "default"
) : UTSObject()
