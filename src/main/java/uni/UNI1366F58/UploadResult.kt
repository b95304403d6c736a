/*
 * Mutable record of a finished upload, holding its name, url and local filePath.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadResult(
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var filePath: String
) : UTSObject()
