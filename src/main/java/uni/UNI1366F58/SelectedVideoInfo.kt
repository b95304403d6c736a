/*
 * Holds three Number fields for a video, sizeKB, byteSize and duration, and does no conversion
 * between the two sizes.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectedVideoInfo(sizeKB: Number, byteSize: Number, duration: Number) : UTSObject() {
    @JsonNotNull
    var sizeKB: Number
    @JsonNotNull
    var byteSize: Number
    @JsonNotNull
    var duration: Number;
    init {
        this.sizeKB = sizeKB
        this.byteSize = byteSize
        this.duration = duration
    }
}
