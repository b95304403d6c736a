package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 信息行
 */
open class InfoRow(
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: String,
    @JsonNotNull
    var copyable: Boolean = false,
    @JsonNotNull
    var phone: String,
    @JsonNotNull
    var linkable: Boolean = false,
    @JsonNotNull
    var action: String,
    @JsonNotNull
    var multiline: Boolean = false,
) : UTSObject()
