/*
 * Wraps a RequestFail in a resolved XAllResponse with fail set and success null, so failures never
 * reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class PrimaryFailureHandler (
    private val resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse<APIResponse<Any?>>(success = null, fail = error));
    }
}
