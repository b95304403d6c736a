/*
 * Resolves with an XAllResponse that holds the success result as data and leaves error null.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class HardcodedGetAltSuccess (private val resolve: (response: XAllResponse<Any?>) -> Unit) : (RequestSuccess<Any?>) -> Unit {
	override operator fun invoke(response: RequestSuccess<Any?>) {
		resolve(XAllResponse<Any?>(data = response, error = null));
	}
}
