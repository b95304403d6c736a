/*
 * Wraps a successful response in an XAllResponse with a null error and passes it to resolve.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class HardcodedGetXRequestSuccessHandler(private val resolve: (data: Any?) -> Unit): (RequestSuccess) -> Unit {
	override fun invoke(response: RequestSuccess) {
		resolve(XAllResponse<RequestSuccess>(response, null))
	}
}
