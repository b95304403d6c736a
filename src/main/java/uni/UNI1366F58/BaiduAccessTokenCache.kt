/*
 * Stores a Baidu access token together with a numeric deadline, both required.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BaiduAccessTokenCache(
    @JsonNotNull
    open var access_token: String,
    @JsonNotNull
    open var deadline: Number
) : UTSObject()
