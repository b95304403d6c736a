/*
 * Fail callback that still resolves rather than rejects, passing the failure as an IUniError with
 * a null response.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class FsRequestErrorHandler(
    private val resolve: (res: XAllResponse<Any?>) -> Unit,
) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse(null, error as IUniError))
    }
}
