/*
 * On failure, resolves with an XAllResponse that has a null response and the failure as its
 * IUniError.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class AliossAuthorizeFailureB (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error as IUniError))
    }
}
