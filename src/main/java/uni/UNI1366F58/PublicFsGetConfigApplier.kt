/*
 * Adds common headers to a config, logs it and stores it in the shared reference that later
 * handlers read.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class PublicFsGetConfigApplier(
 val requestConfig: Ref.ObjectRef<XOptions>,
) : (XOptions) -> XOptions {
 override operator fun invoke(config: XOptions): XOptions {
  requestConfig.element = applyCommonHeaders(config, false);
  logRequestStart(requestConfig.element);
  return requestConfig.element;
 }
}
