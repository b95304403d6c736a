/*
 * Promise executor that sends one request built from an XOptions config and hands the outcome to
 * resolve. Both the success and fail handlers are given resolve and never _reject, so the promise
 * resolves on failure too and callers must check the error field. The returned task handle is
 * stored under xId so it can be reached until the completion callback deletes that id.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask
import java.lang.reflect.Type

class DelRequestSender(
    private val config: XOptions,
) : Function2<(res: XAllResponse<APIResponse<Any?>>) -> Unit, (error: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (XAllResponse<APIResponse<Any?>>) -> Unit, _reject: (error: Any?) -> Unit) {
        val options = RequestOptions<APIResponse<Any?>>(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,

            success = DelRequestSuccessHandler(resolve),
            fail = DelRequestErrorHandler(resolve),
            complete = DelRequestCleanup(config),
        )

        val type: Type = DelRequestTypeA().type
        val name = DelRequestTypeB().rawType.name
        val task = NetworkManager.instance.request<APIResponse<Any?>>(options, RequestNetworkListener<APIResponse<Any?>>(options, type, name))
        // Registration happens after request() returns, and DelRequestCleanup later deletes the
        // same id.
        if (config.xId != null) {
            setTask(config.xId, task)
        }
    }
}
