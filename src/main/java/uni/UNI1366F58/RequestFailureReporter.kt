/*
 * Reports a failed request through logRequestFailure under the label "request", with the error
 * code, the message and the response, which may be null.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

fun RequestFailureReporter(requestConfig: XOptions, error: IUniError, response: RequestSuccess<*>?): Unit {
    logRequestFailure(requestConfig, "request", _uO("errCode" to error.errCode, "errMsg" to error.errMsg, "response" to response))
}
