/*
 * On success, builds an XAllResponse with the response and a null error, then resolves with it so
 * callers can inspect it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class CheckVersionUpdateSuccessB (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any>(response, null as IUniError?))
    }
}
