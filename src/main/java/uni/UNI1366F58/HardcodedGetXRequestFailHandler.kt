/*
 * Wraps a request failure as an XAllResponse with a null response and the error, then resolves
 * with it.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

open class HardcodedGetXRequestFailHandler(private val resolve: (data: Any?) -> Unit): (RequestFail) -> Unit {
	override fun invoke(error: RequestFail) {
		resolve(XAllResponse<RequestSuccess>(null, error))
	}
}
