/*
 * Options for choosing files. Only accept is required, and every other filter or limit is
 * nullable. A null field means no value was given, so whatever reads these options decides the
 * behaviour for it.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class UnChooseFileOptions (
    @JsonNotNull
    var accept: String,
    var sourceType: UTSArray<String>? = null,
    var mediaType: UTSArray<String>? = null,
    var compressed: Boolean? = null,
    var compressOptions: UTSJSONObject? = null,
    var maxDuration: Number? = null,
    var extension: UTSArray<String>? = null,
    var multiple: Boolean? = null,
    var sizeType: UTSArray<String>? = null,
    var camera: String? = null,
    var maxCount: Number? = null,
): UTSObject() {
}
