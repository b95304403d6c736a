/*
 * Resolves the executor's promise with an XAllResponse whose success holds the raw response and
 * whose fail is null, so callers branch on which one is set.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PrimarySuccessHandler (
    private val resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit
) : Function1<RequestSuccess<APIResponse<Any?>>, Unit> {
    override fun invoke(response: RequestSuccess<APIResponse<Any?>>): Unit {
        resolve(XAllResponse<APIResponse<Any?>>(success = response, fail = null));
    }
}
