/*
 * Logs a business-level failure, then shows the server's message as a toast unless the request
 * opts out of toasts.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class PutBusinessErrorHandler(
  private val requestConfig: Ref.ObjectRef<Any?>
) : (APIResponse<Any?>) -> Unit {
  override fun invoke(response: APIResponse<Any?>): Unit {
    logRequestFailure((requestConfig.element as XOptions), "business", response);
    // A null or empty message shows nothing, and this null check is what lets message!! hold.
    if (!shouldSkipBusinessErrorToast((requestConfig.element as XOptions)) && response.message != null && response.message != "") {
      showMessage(response.message!!);
    }
  }
}
