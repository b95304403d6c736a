/*
 * Acts as the onRequestEnd hook and reads the options that the onRequest hook last stored in the
 * shared Ref.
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

/**
 * Resolve true on status 200; on a 401 outside the auth endpoints, refresh the token and
 * resolve null so the request is replayed, or clear the stored tokens and resolve false.
 */
internal class RequestAuthRetryHandler(
    private val requestConfig: Ref.ObjectRef<XOptions>
) : (RequestSuccess<Any>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<Any>): UTSPromise<Boolean?> {
        return wrapUTSPromise(suspend wrapper@{
            // This runs for every response, before any status check.
            markChangeNodeExpiresForWrite(requestConfig.element.url, requestConfig.element.method as String)

            if (!numberEquals(401, response.statusCode) || isAuthEndpoint(requestConfig.element.url)) {
                // For example, 200 resolves true and 500 resolves false, and a 401 on an auth
                // endpoint also resolves false because it is not 200.
                return@wrapper numberEquals(200, response.statusCode)
            }

            val refreshSuccess: Boolean = await(refreshAccessToken())
            if (refreshSuccess) {
                return@wrapper null
            }

            // Resolving false makes XRequestCall report the 401 through onRequestError, where the
            // failure handler redirects to login.
            removeStorageSync("token")
            removeStorageSync("refreshToken")
            return@wrapper false
        })
    }
}
