/*
 * Carries the userName and path strings used as WeChat mini program payment data.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WeChatMiniProgramPayData(
    @JsonNotNull
    var userName: String,
    @JsonNotNull
    var path: String
) : UTSObject()
