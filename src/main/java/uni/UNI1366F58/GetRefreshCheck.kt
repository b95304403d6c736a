/*
 * Response check that records a change-node expiry, then handles a 401 by trying a token refresh
 * before it decides success.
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

internal class GetRefreshCheck(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (RequestSuccess<APIResponse<Any?>>) -> UTSPromise<Boolean?> {

  override fun invoke(response: RequestSuccess<APIResponse<Any?>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
      // This runs for every response, before the status is checked, with the method cast to
      // String.
      markChangeNodeExpiresForWrite(requestConfig.element.url, requestConfig.element.method as String)
      // A 401 from an auth endpoint skips the refresh and reaches the final check, which returns
      // false.
      if (numberEquals(401, response.statusCode) && !isAuthEndpoint(requestConfig.element.url)) {
        val refreshed = refreshAccessToken().await()
        if (refreshed) {
          // After a successful refresh the promise resolves null, not true or false; the caller
          // decides what null triggers.
          return@wrapUTSPromise null
        }
        // A failed refresh clears both stored tokens. For example, a 401 on a data URL with a
        // failed refresh removes both tokens and resolves false.
        removeStorageSync("token")
        removeStorageSync("refreshToken")
        return@wrapUTSPromise false
      }
      return@wrapUTSPromise numberEquals(200, response.statusCode)
    }
  }
}
