/*
 * Mutable settings for one upload. Because the required bucket and suffix come after the defaulted
 * isHideLoading, callers need named arguments to leave out either Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UploadDescriptor(
    @JsonNotNull
    var idText: String,
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var maxSize: Number,
    @JsonNotNull
    var fileName: String,
    @JsonNotNull
    var isHideLoading: Boolean = false,
    @JsonNotNull
    var bucket: String,
    @JsonNotNull
    var suffix: String,
    @JsonNotNull
    var isImage: Boolean = false
) : UTSObject()
