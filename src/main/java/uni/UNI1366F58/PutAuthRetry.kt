/*
 * Decides what a finished request's response means for authentication, and returns a promise of
 * true, false or null. Every response first goes to markChangeNodeExpiresForWrite with its url and
 * method. After that, a 401 from an endpoint that is not an auth endpoint starts a token refresh.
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

class PutAuthRetry(
  private val requestConfig: Ref.ObjectRef<Any?>
) : (RequestSuccess<APIResponse<Any?>>) -> UTSPromise<Boolean?> {
  override fun invoke(response: RequestSuccess<APIResponse<Any?>>): UTSPromise<Boolean?> {
    return wrapUTSPromise {
      val url = (requestConfig.element as XOptions).url;
      val method = (requestConfig.element as XOptions).method as String;
      markChangeNodeExpiresForWrite(url, method);
      // Only a 401 outside the auth endpoints triggers a token refresh.
      if (!numberEquals(401, response.statusCode) || isAuthEndpoint((requestConfig.element as XOptions).url)) {
        return@wrapUTSPromise numberEquals(200, response.statusCode);
      }
      // A successful refresh gives null rather than a Boolean, so callers can tell it apart from
      // true (status 200) and false.
      val refreshed = await(refreshAccessToken());
      if (refreshed) {
        return@wrapUTSPromise null;
      }
      // Refresh failed: drop the stored tokens.
      removeStorageSync("token");
      removeStorageSync("refreshToken");
      false;
    };
  }
}
