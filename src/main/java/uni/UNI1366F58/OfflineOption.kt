package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 选项数据模型
 */
open class OfflineOption (
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: Number,
) : UTSObject()
