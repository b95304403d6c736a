package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 栏目对象
 */
open class ProviderTab(
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var title: String
) : UTSObject()
