/*
 * Second promise executor, doing the same work as the primary one through its own handler and
 * token classes. It copies url, data, header, method, timeout, credentials and IPv4 preference
 * from XOptions into RequestOptions. Success and failure both end up in resolve inside an
 * XAllResponse, and reject is unused. The task from NetworkManager is registered under xId with
 * setTask only when xId is present, and SecondaryDelTaskOnNull deletes it once the request
 * completes.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class SecondaryRequestSender (
    private val config: XOptions
) : Function2<(value: XAllResponse<APIResponse<Any?>>) -> Unit, (reason: Any) -> Unit, Unit> {
    override fun invoke(resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit, _reject: (reason: Any) -> Unit): Unit {
        val onSuccess = SecondarySuccessHandler(resolve);
        val onFailure = SecondaryFailureHandler(resolve);
        val onComplete = SecondaryDelTaskOnNull(config);

        // 构建请求选项
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method,
        timeout = config.timeout, _success = onSuccess, fail = onFailure, complete = onComplete, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4);

        // 创建请求监听器
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, SecondaryTypeToken().type, SecondaryRawTypeToken().rawType.name));
        if (config.xId != null) {
            config.xId?.let({ setTask(it, task) });
        }
    }
}
