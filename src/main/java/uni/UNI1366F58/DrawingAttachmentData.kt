/*
 * Groups DrawingFileItem entries and image strings with a total that is stored as given and not
 * computed from either array.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DrawingAttachmentData (
    @JsonNotNull
    var files: UTSArray<DrawingFileItem>,
    @JsonNotNull
    var images: UTSArray<String>,
    @JsonNotNull
    var total: Number
): UTSObject()
