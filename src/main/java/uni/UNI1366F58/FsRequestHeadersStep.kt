/*
 * Request pipeline step that adds the common headers to an outgoing config and logs the request
 * start.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

internal class FsRequestHeadersStep(
  private val requestConfig: Ref.ObjectRef<XOptions>
) : (XOptions) -> XOptions {

  override fun invoke(config: XOptions): XOptions {
    // The shared ref is written before logging, so the failure logs and mappers built on the same
    // ref read this headered config.
    requestConfig.element = applyCommonHeaders(config)
    logRequestStart(requestConfig.element)
    return requestConfig.element
  }
}
