/*
 * Wraps a successful response in an XAllResponse whose error slot is null, and hands it to
 * resolve.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class DeleteRetrySuccess(private val resolve: (XAllResponse<APIResponse<Any>>) -> Unit) : (RequestSuccess<APIResponse<Any>>) -> Unit {
	override operator fun invoke(res: RequestSuccess<APIResponse<Any>>): Unit {
		resolve(XAllResponse<APIResponse<Any>>(res, null))
	}
}
