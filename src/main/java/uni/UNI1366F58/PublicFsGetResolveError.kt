/*
 * Adapts a failure callback into resolving, not rejecting, an XAllResponse with a null response
 * and the RequestFail as its error.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class PublicFsGetResolveError1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<Any?>(null, error))
	}
}
