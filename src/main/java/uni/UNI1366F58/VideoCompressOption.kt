/*
 * Holds a quality string and a numeric resolution for compressing a video.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VideoCompressOption(
    @JsonNotNull
    var quality: String,
    @JsonNotNull
    var resolution: Number
) : UTSObject()
