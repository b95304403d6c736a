/*
 * Wraps a successful response in an XAllResponse with the response set and the error null, then
 * passes it to the given resolve function.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

class SilentHardcodedGetSuccessHandler constructor(private val resolve: Function1<XAllResponse<Any?>, Unit>): Function1<RequestSuccess<Any>, Unit> {
    override fun invoke(response: RequestSuccess<Any>) {
        resolve(XAllResponse<Any?>(response, null));
    }
}
