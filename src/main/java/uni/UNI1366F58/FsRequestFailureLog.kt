/*
 * Logs a transport-level failure under the "request" tag, using the headered config kept in the
 * shared ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XOptions

internal class FsRequestFailureLog(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (IUniError, RequestSuccess<*>?) -> Unit {

  override fun invoke(error: IUniError, response: RequestSuccess<*>?) {
    // The error code, the error message and the possibly null response go into one object for the
    // log entry.
    logRequestFailure(requestConfig.element, "request", _uO(
      "errCode" to error.errCode,
      "errMsg" to error.errMsg,
      "response" to response
    ))
  }
}
