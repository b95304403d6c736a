/*
 * Turns a network failure into a resolved XAllResponse with a null response, so callers inspect
 * the result instead of catching a rejection.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class PostAltResolveOnFail(
    private val resolve: (XAllResponse<APIResponse<Any?>>) -> Unit
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<APIResponse<Any?>>(null, error));
    }
}
