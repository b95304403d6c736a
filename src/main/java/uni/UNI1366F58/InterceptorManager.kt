package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 拦截器集合。
 */
open class InterceptorManager(
    @JsonNotNull
    var request: RequestInterceptor,
    @JsonNotNull
    var response: ResponseInterceptor,
) : UTSObject()
