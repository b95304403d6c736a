package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 保险类型
 */
open class InsuranceTypeItem(
    @JsonNotNull
    var key: Number,
    @JsonNotNull
    var name: String,
    @JsonNotNull
    var icon: String,
) : UTSObject()
