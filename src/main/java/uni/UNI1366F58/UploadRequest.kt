/*
 * Bundles a target url, a local file path, a field name, extra form data and an UploadDescriptor
 * as the input for one upload. Every field is required.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UploadRequest(
    @JsonNotNull
    var url: String,
    @JsonNotNull
    var filePath: String,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var formData: UTSJSONObject,
    @JsonNotNull
    var descriptor: UploadDescriptor
) : UTSObject()
