/*
 * Wraps a failed request in an XAllResponse with the success slot null and settles through
 * resolve, never reject.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

internal class GetAllFailureResolver(
  private val resolve: (Any?) -> Unit
) : (RequestFail) -> Unit {

  override fun invoke(err: RequestFail) {
    resolve(XAllResponse(null, err))
  }
}
