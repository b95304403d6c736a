/*
 * Logs a business failure and shows the server's message to the user, unless the config suppresses
 * it.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class GetBusinessFailureLog(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (APIResponse<Any?>) -> Unit {

  override fun invoke(res: APIResponse<Any?>) {
    logRequestFailure(requestConfig.element, "business", res)

    // A null or empty message shows nothing, so the user never sees a blank toast.
    if (!shouldSkipBusinessErrorToast(requestConfig.element) && res.message != null && res.message != "") {
      showMessage(res.message)
    }
  }
}
