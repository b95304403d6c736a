/*
 * Handles a failed request. It logs the configuration from the shared Ref under the tag "request",
 * with an object holding the error code, message and response. The response may be null. It then
 * shows a fixed message to the user.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal open class RequestFailureHandler : Function2<IUniError, RequestSuccess<Any>?, Unit> {
    private lateinit var requestConfig: Ref.ObjectRef<XOptions>

    constructor(requestConfig: Ref.ObjectRef<XOptions>) : super() {
        this.requestConfig = requestConfig
    }

    override fun invoke(err: IUniError, response: RequestSuccess<Any>?) {
        logRequestFailure(
            this.requestConfig.element,
            "request",
            _uO(
                "errCode" to err.errCode,
                "errMsg" to err.errMsg,
                "response" to response,
            ),
        )
        showMessage("网络异常，请稍后重试~")
    }
}
