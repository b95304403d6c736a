/*
 * Success callback that resolves the promise with the network result and a null error.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class FsRequestSuccessHandler(
    private val resolve: (res: XAllResponse<Any?>) -> Unit,
) : Function1<RequestSuccess<Any?>, Unit> {
    override fun invoke(response: RequestSuccess<Any?>) {
        resolve(XAllResponse(response, null))
    }
}
