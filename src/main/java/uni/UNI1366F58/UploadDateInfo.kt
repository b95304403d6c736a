/*
 * Pairs a date string with a numeric timestamp, both required.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadDateInfo (
    @JsonNotNull
    open var dateStr: String,
    @JsonNotNull
    open var timestamp: Number,
) : UTSObject()
