/*
 * Reports a successful request by resolving with an XAllResponse whose success carries the
 * response and whose fail stays null, so exactly one side is set.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SecondarySuccessHandler (
    private val resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit
) : Function1<RequestSuccess<APIResponse<Any?>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<Any?>>): Unit {
        resolve(XAllResponse<APIResponse<Any?>>(success = response, fail = null));
    }
}
