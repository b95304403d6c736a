/*
 * Logs a failed business response under the "business" tag and shows no message to the user.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class FsRequestBusinessFailureLog(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (APIResponse<*>) -> Unit {

  override fun invoke(res: APIResponse<*>) {
    logRequestFailure(requestConfig.element, "business", res)
  }
}
