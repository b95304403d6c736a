/*
 * Sends a single HTTP request built from an XOptions config and reports back only through resolve,
 * never through reject. A response resolves as XAllResponse(res, null), and a failure resolves as
 * XAllResponse(null, error). If xId is set, setTask registers the task under that id once
 * request() returns, and the complete callback calls delTask to drop it.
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

class PutRequestStarterB(
  private val config: XOptions
) : ((XAllResponse<APIResponse<Any?>>) -> Unit, (Any?) -> Unit) -> Unit {
  override fun invoke(resolve: (XAllResponse<APIResponse<Any?>>) -> Unit, _reject: (Any?) -> Unit): Unit {
    val options = RequestOptions<APIResponse<Any?>>(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = fun(res: RequestSuccess<APIResponse<Any?>>){
      resolve(XAllResponse<APIResponse<Any?>>(res, null));
    }, fail = fun(failRes: RequestFail){
      // The failure is cast to IUniError and placed in the second slot, so the promise still
      // fulfils and callers must inspect the slots.
      resolve(XAllResponse<APIResponse<Any?>>(null, failRes as IUniError));
    }, complete = fun(_option: Any){
      // Forget the tracked task once the request has finished.
      if (config.xId != null) {
        delTask(config.xId);
      }
    });
    // Anonymous TypeToken subclasses keep the full generic type APIResponse<Any?> available at
    // runtime for the listener, together with its raw class name.
    val task = NetworkManager.getInstance().request<APIResponse<Any?>>(options, RequestNetworkListener<APIResponse<Any?>>(options, object : TypeToken<APIResponse<Any?>>() {}.getType(), object : TypeToken<APIResponse<Any?>>() {}.rawType.name) as NetworkRequestListener);
    // A config without an xId leaves the task untracked.
    if (config.xId != null) {
      setTask(config.xId, task);
    }
  }
}
