/*
 * Failure handler that resolves with an XAllResponse pairing a null response with the failure cast
 * to IUniError.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class CheckVersionUpdateFailureA (private val resolve: (data: XAllResponse<Any>) -> Unit) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any>(null, error as IUniError))
    }
}
