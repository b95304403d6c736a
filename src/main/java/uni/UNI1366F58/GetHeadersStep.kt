/*
 * Header step that adds the common headers, using a flag that is false for auth endpoints, then
 * records and logs the config.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class GetHeadersStep(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (XOptions) -> XOptions {

  override fun invoke(config: XOptions): XOptions {
    // For an auth URL the second argument is false, and for any other URL it is true.
    requestConfig.element = applyCommonHeaders(config, !isAuthEndpoint(config.url))
    logRequestStart(requestConfig.element)
    return requestConfig.element
  }
}
