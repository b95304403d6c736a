/*
 * Failure adapter that resolves, rather than rejects, an XAllResponse whose response is null and
 * whose error is the RequestFail.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class PublicFsGetRetryResolveError1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<Any?>(null, error))
	}
}
