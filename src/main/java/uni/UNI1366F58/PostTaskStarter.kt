/*
 * Starts a network request from the given config and connects its callbacks to a promise resolver.
 * Success and failure both call resolve, so the reject callback is never invoked. Completion goes
 * to the xId-based task cleanup. The full response type and its raw class name go to the request
 * listener, and a config with an xId has its started task registered under that id.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class PostTaskStarter(
    private val config: XOptions
) : (((XAllResponse<APIResponse<Any?>>) -> Unit), ((Any) -> Unit)) -> Unit {
    override fun invoke(
        resolve: ((XAllResponse<APIResponse<Any?>>) -> Unit),
        _reject: ((Any) -> Unit)
    ) {
        val onSuccess = PostResolveOnSuccess(resolve);
        val onFail = PostResolveOnFail(resolve);
        val onComplete = PostDelTask(config);
        // Copies the transport fields from config one by one, so a config field not listed here is
        // not sent.
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onComplete);
        val genericTypeT = PostResponseTypeToken().getType();
        val rawGenericType = (PostResponseRawTypeToken().rawType).getName();
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, genericTypeT, rawGenericType));
        if (config.xId != null) {
            // Registration happens only after request returns the task, so the id maps to the live
            // task.
            setTask(config.xId!!, requestTask);
        }
    }
}
