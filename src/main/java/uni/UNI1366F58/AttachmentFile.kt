/*
 * A file picked for an attachment field of the cart detail's service form: where it is on the
 * device and the name it is uploaded under.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AttachmentFile(
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var name: String
) : UTSObject()
