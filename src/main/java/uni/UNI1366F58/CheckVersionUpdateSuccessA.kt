/*
 * Success handler that wraps the response with a null error in an XAllResponse and resolves with
 * it, leaving failure detection to callers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CheckVersionUpdateSuccessA (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null as IUniError?))
    }
}
