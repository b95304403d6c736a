/*
 * Decides after each response whether the request is retried, failed or accepted, reading the
 * prepared config from the shared reference. A 401 from a non-auth endpoint triggers a token
 * refresh. Any other response resolves the promise to whether the status was 200.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class PostUnauthorizedRetryHandler(
    private val requestConfig: kotlin.jvm.internal.Ref.ObjectRef<XOptions>
) : (RequestSuccess<APIResponse<Any?>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<Any?>>): UTSPromise<Boolean?> {
        return wrapUTSPromise {
            // Runs for every response before any status check, with the config's method cast to
            // String.
            markChangeNodeExpiresForWrite(requestConfig.element.url, requestConfig.element.method as String);
            if (numberEquals(401, response.statusCode) && !isAuthEndpoint(requestConfig.element.url)) {
                // A null result means the token was refreshed and the request may be retried
                val refreshed = await(refreshAccessToken());
                if (refreshed) {
                    return@wrapUTSPromise null;
                }
                // The refresh failed, so both stored tokens are cleared and false is returned,
                // which means no retry.
                uni_removeStorageSync("token");
                uni_removeStorageSync("refreshToken");
                return@wrapUTSPromise false;
            }
            // As the block's last expression this becomes the promise value: true for 200, false
            // otherwise. For example, 500 or a 401 from an auth endpoint gives false.
            numberEquals(200, response.statusCode);
        }
    }
}
