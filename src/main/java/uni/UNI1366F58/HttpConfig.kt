/*
 * Groups HTTP client settings into one UTSObject. Every constructor property carries JsonNotNull
 * and is open, so a subclass can override any of them.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HttpConfig(@JsonNotNull
open var environment: Number, @JsonNotNull
open var baseUrl: String, @JsonNotNull
open var wechatCallbackUrl: String, @JsonNotNull
open var fsApiUrl: String, @JsonNotNull
open var h5WechatUrl: String, @JsonNotNull
open var timeout: Number, @JsonNotNull
open var endpoint: String) : UTSObject()
