/*
 * Success handler that wraps the response in an XAllResponse with a null error and hands it to
 * resolve.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AliossAuthorizeSuccessA (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null as IUniError?))
    }
}
