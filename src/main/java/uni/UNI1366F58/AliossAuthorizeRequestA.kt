/*
 * Starts one network request built from an XOptions config and always reports the outcome through
 * resolve, never through reject. The success and failure handlers each wrap the result in an
 * XAllResponse. The complete handler removes the task that was stored under xId.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AliossAuthorizeRequestA (private val config: XOptions) : ((data: XAllResponse<Any>) -> Unit, (e: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (data: XAllResponse<Any>) -> Unit, _reject: (e: Any) -> Unit) {
        val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = AliossAuthorizeSuccessA(resolve), fail = AliossAuthorizeFailureA(resolve), complete = AliossAuthorizeClearTaskA(config))
        // The listener receives the Type and the raw class name taken from two Any type tokens.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, AliossAuthorizeType1A().getType(), AliossAuthorizeType2A().getRawType().getName()))
        // Only requests carrying an xId are registered with setTask; without one, no task handle
        // is kept.
        if (config.xId !== null) {
            setTask(config.xId!!, task)
        }
    }
}
