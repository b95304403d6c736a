/*
 * Issues one network request configured by XOptions and settles it through resolve alone, so
 * reject is never called. The success and failure handlers each build an XAllResponse with exactly
 * one of response or error set. The complete handler deletes the task registered under xId.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class CheckVersionUpdateRequestA (private val config: XOptions) : ((data: XAllResponse<Any>) -> Unit, (e: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (data: XAllResponse<Any>) -> Unit, _reject: (e: Any) -> Unit) {
        val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = CheckVersionUpdateSuccessA(resolve), fail = CheckVersionUpdateFailureA(resolve), complete = CheckVersionUpdateClearTaskA(config))
        // The listener takes the Type and raw class name of Any from two type tokens, so nothing
        // narrower is requested.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, CheckVersionUpdateType1A().getType(), CheckVersionUpdateType2A().getRawType().getName()))
        // The task handle is stored only when an xId is given, and the complete handler removes
        // that same key afterwards.
        if (config.xId !== null) {
            setTask(config.xId!!, task)
        }
    }
}
