/*
 * Wraps a failed request in an XAllResponse with no response and the failure cast to IUniError,
 * then passes it to the same resolve callback shape used for success.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

class SilentHardcodedGetErrorHandler constructor(private val resolve: Function1<XAllResponse<Any?>, Unit>): Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        resolve(XAllResponse<Any?>(null, error as IUniError));
    }
}
