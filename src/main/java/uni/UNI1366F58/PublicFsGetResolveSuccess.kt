/*
 * Adapts a success callback into resolving an XAllResponse with the response and a null error, so
 * the awaiting promise is never rejected.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class PublicFsGetResolveSuccess1 (private val resolve: (value: XAllResponse<Any?>) -> Unit): (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(response: RequestSuccess<Any?>) {
		resolve(XAllResponse<Any?>(response, null))
	}
}
