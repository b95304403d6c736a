/*
 * Reports a failed request through resolve with fail holding the RequestFail and success null, so
 * the promise never rejects.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SecondaryFailureHandler (
    private val resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail): Unit {
        resolve(XAllResponse<APIResponse<Any?>>(success = null, fail = error));
    }
}
