/*
 * Passes a raw response and the config held in the shared reference to unwrapCompatibleResponse
 * and returns its result.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref
import uts.sdk.modules.xsdRequest.XOptions

class PublicFsGetUnwrap(
 val requestConfig: Ref.ObjectRef<XOptions>,
) : (Any) -> Any? {
 override operator fun invoke(response: Any): Any? {
  return unwrapCompatibleResponse(response, requestConfig.element);
 }
}
