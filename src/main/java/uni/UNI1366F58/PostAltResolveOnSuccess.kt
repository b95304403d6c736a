/*
 * Wraps a successful network response for the resolver as an XAllResponse that carries no error.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostAltResolveOnSuccess(
    private val resolve: (XAllResponse<APIResponse<Any?>>) -> Unit
) : (RequestSuccess<APIResponse<Any?>>) -> Unit {
    override fun invoke(response: RequestSuccess<APIResponse<Any?>>) {
        resolve(XAllResponse<APIResponse<Any?>>(response, null));
    }
}
