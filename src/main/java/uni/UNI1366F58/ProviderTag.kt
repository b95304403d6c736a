package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 标签对象
 */
open class ProviderTag(
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var className: String,
    @JsonNotNull
    open var textClass: String,
    @JsonNotNull
    open var iconPath: String
) : UTSObject() {
}
