/*
 * Success adapter that resolves an XAllResponse carrying the response and a null error, instead of
 * signalling through a rejection.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PublicFsGetRetryResolveSuccess1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(response: RequestSuccess<Any?>) {
		resolve(XAllResponse<Any?>(response, null))
	}
}
