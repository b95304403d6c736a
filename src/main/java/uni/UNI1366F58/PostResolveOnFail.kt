/*
 * Adapts the network failure callback to the same resolver, so a failure resolves with a null
 * response instead of rejecting.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostResolveOnFail(
    private val resolve: (XAllResponse<APIResponse<Any?>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<Any?>>(null, error));
    }
}
