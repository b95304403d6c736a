/*
 * Failures still resolve rather than reject; the response carries the RequestFail as error, with
 * null data.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class PublicGetAltFailure (private val resolve: (response: XAllResponse<Any?>) -> Unit) : (RequestFail) -> Unit {
	override operator fun invoke(error: RequestFail) {
		resolve(XAllResponse<Any?>(data = null, error = error));
	}
}
