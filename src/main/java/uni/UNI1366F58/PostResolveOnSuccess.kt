/*
 * Adapts the network success callback to the promise resolver, wrapping the response in an
 * XAllResponse whose error is null.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostResolveOnSuccess(
    private val resolve: (XAllResponse<APIResponse<Any?>>) -> Unit
) : (RequestSuccess<APIResponse<Any?>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Any?>>) {
        resolve(XAllResponse<APIResponse<Any?>>(response, null));
    }
}
