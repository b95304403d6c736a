/*
 * Turns an HTTP response into one of three results. Status 200 gives true. Any other status, or a
 * failed token refresh, gives false. A successful token refresh gives null.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class DeleteSuccessHandler(private val requestConfig: Ref.ObjectRef<XOptions>) : (RequestSuccess<APIResponse<Any>>) -> UTSPromise<Boolean?> {
	override operator fun invoke(response: RequestSuccess<APIResponse<Any>>): UTSPromise<Boolean?> {
		return wrapUTSPromise(suspend w@{
			val url = requestConfig.element.url
			val method = requestConfig.element.method as String
			// This runs for every response, before any status check.
			markChangeNodeExpiresForWrite(url, method)
			// HTTP 状态码为 401 且不是登录接口时，尝试刷新 Token
			val isAuthExpired = numberEquals(401, response.statusCode) && !isAuthEndpoint(requestConfig.element.url)
			if (!isAuthExpired) {
				return@w numberEquals(200, response.statusCode)
			}
			// Example: a 401 from a non-auth URL waits on refreshAccessToken. If the refresh
			// succeeds the result is null. If it fails, both stored tokens are cleared and the
			// result is false.
			val ok = await(refreshAccessToken())
			if (ok) {
				return@w null
			}
			removeStorageSync("token")
			removeStorageSync("refreshToken")
			return@w false
		})
	}
}
