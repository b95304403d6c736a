/*
 * Logs a transport-level failure under the "request" tag against the config currently held in the
 * shared box, passing a map with the error's errCode, errMsg and the success response, which may
 * be null.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

class RequestFailureLogger (
    private val requestConfig: Ref.ObjectRef<XOptions>
) : Function2<IUniError, RequestSuccess<APIResponse<Any>>?, Unit> {
    override fun invoke(error: IUniError, success: RequestSuccess<APIResponse<Any>>?): Unit {
        logRequestFailure(requestConfig.element, "request", _uO("errCode" to error.errCode, "errMsg" to error.errMsg, "response" to success));
    }
}
