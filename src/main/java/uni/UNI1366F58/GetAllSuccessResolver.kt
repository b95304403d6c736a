/*
 * Wraps a successful request in an XAllResponse with the failure slot set to null, then settles
 * through resolve.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

internal class GetAllSuccessResolver(
  private val resolve: (Any?) -> Unit
) : (RequestSuccess<APIResponse<Any?>>) -> Unit {

  override fun invoke(it: RequestSuccess<APIResponse<Any?>>) {
    resolve(XAllResponse(it, null))
  }
}
