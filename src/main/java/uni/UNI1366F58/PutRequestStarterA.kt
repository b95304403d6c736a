/*
 * Starts one HTTP request from an XOptions config and reports the outcome through a promise-style
 * resolve callback. Success and failure both call resolve, so the reject callback is never used.
 * Each result is wrapped in XAllResponse with exactly one slot filled. When the config has an xId,
 * setTask stores the running task under it after the request starts, and delTask removes it on
 * completion.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

class PutRequestStarterA(
  private val config: XOptions
) : ((XAllResponse<APIResponse<Any?>>) -> Unit, (Any?) -> Unit) -> Unit {
  override fun invoke(resolve: (XAllResponse<APIResponse<Any?>>) -> Unit, _reject: (Any?) -> Unit): Unit {
    val options = RequestOptions<APIResponse<Any?>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = fun(res: RequestSuccess<APIResponse<Any?>>){
      resolve(XAllResponse<APIResponse<Any?>>(res, null));
    }, fail = fun(failRes: RequestFail){
      // A failure resolves with a null response and the error cast to IUniError, so callers must
      // check which slot is set.
      resolve(XAllResponse<APIResponse<Any?>>(null, failRes as IUniError));
    }, complete = fun(_option: Any){
      // Forget the tracked task once the request has finished.
      if (config.xId != null) {
        delTask(config.xId);
      }
    });
    // The anonymous TypeToken subclasses keep the full generic type APIResponse<Any?> at runtime,
    // and the listener gets it along with its raw class name.
    val task = NetworkManager.getInstance().request<APIResponse<Any?>>(options, RequestNetworkListener<APIResponse<Any?>>(options, object : TypeToken<APIResponse<Any?>>() {}.getType(), object : TypeToken<APIResponse<Any?>>() {}.rawType.name) as NetworkRequestListener);
    // Only requests with an xId are tracked; without one, the returned task is not stored.
    if (config.xId != null) {
      setTask(config.xId, task);
    }
  }
}
