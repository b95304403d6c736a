/*
 * Starts a network request from the given config with the same wiring as the other task starter,
 * using its own callback and type-token classes. Both success and failure resolve the promise, so
 * _reject stays unused. The completion callback runs the xId-based task cleanup. The listener
 * receives the full response type and the raw class name. A config with an xId gets its task
 * stored under that id for later lookup.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

internal class PostAltTaskStarter(
    private val config: XOptions
) : (((XAllResponse<APIResponse<Any?>>) -> Unit), ((Any) -> Unit)) -> Unit {
    override fun invoke(
        resolve: ((XAllResponse<APIResponse<Any?>>) -> Unit),
        _reject: ((Any) -> Unit)
    ) {
        val onSuccess = PostAltResolveOnSuccess(resolve);
        val onFail = PostAltResolveOnFail(resolve);
        val onComplete = PostAltDelTask(config);
        // Only the listed transport fields are forwarded from config. Adding a field to XOptions
        // has no effect unless it is also passed here.
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = onSuccess, fail = onFail, complete = onComplete);
        val genericTypeT = PostAltResponseTypeToken().getType();
        val rawGenericType = (PostAltResponseRawTypeToken().rawType).getName();
        val requestTask = NetworkManager.getInstance().request(options, RequestNetworkListener(options, genericTypeT, rawGenericType));
        if (config.xId != null) {
            // Stored only after the request call returns the live task.
            setTask(config.xId!!, requestTask);
        }
    }
}
