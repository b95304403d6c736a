/*
 * Acts as a promise executor. It builds RequestOptions from the XOptions config, sends them
 * through NetworkManager and settles only through resolve, so both outcomes arrive as an
 * XAllResponse and reject is never called. The listener is given APIResponse<Any> as both the full
 * type and the raw class name. When xId is set, the returned task is stored with setTask, and the
 * complete callback later removes it.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class PrimaryRequestSender (
    private val config: XOptions
) : Function2<(value: XAllResponse<APIResponse<Any?>>) -> Unit, (reason: Any) -> Unit, Unit> {
    override fun invoke(resolve: (value: XAllResponse<APIResponse<Any?>>) -> Unit, _reject: (reason: Any) -> Unit): Unit {
        val onSuccess = PrimarySuccessHandler(resolve);
        val onFailure = PrimaryFailureHandler(resolve);
        val onComplete = PrimaryDelTaskOnNull(config);

        // 构建请求选项
        val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method,
        timeout = config.timeout, _success = onSuccess, fail = onFailure, complete = onComplete, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4);

        // 创建请求监听器
        val task = NetworkManager.getInstance().request(options, RequestNetworkListener(options, PrimaryTypeToken().type, PrimaryRawTypeToken().rawType.name));
        if (config.xId != null) {
            config.xId?.let({ setTask(it, task) });
        }
    }
}
