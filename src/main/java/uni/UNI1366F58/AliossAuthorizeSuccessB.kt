/*
 * On success, resolves with an XAllResponse that carries the response and a null error, so callers
 * see an empty error half.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class AliossAuthorizeSuccessB (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null as IUniError?))
    }
}
