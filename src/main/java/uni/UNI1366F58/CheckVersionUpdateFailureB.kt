/*
 * On failure, builds an XAllResponse with a null response and the failure as IUniError, then
 * resolves with it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CheckVersionUpdateFailureB (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error as IUniError))
    }
}
