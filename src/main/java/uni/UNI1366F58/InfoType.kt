package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 农历信息
 */
open class InfoType(
    @JsonNotNull
    var lunarY: Number,
    @JsonNotNull
    var lunarM: Number,
    @JsonNotNull
    var lunarD: Number,
    @JsonNotNull
    var isLeap: Boolean = false,
) : UTSObject()
