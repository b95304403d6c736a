/*
 * Runs a single network request from an XOptions config, and callers always learn the result
 * through resolve, not reject. Both the success and failure handlers produce an XAllResponse, so
 * callers check which half is set. The complete handler unregisters the task kept under xId.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class AliossAuthorizeRequestB (private val config: XOptions) : ((data: XAllResponse<Any>) -> Unit, (e: Any) -> Unit) -> Unit {
    override fun invoke(resolve: (data: XAllResponse<Any>) -> Unit, _reject: (e: Any) -> Unit) {
        val options = RequestOptions(config.url, config.data, config.header, config.method, config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = AliossAuthorizeSuccessB(resolve), fail = AliossAuthorizeFailureB(resolve), complete = AliossAuthorizeClearTaskB(config))
        // The Type and raw class name given to the listener both come from Any type tokens.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, AliossAuthorizeType1B().getType(), AliossAuthorizeType2B().getRawType().getName()))
        // Registration happens only when xId is non-null, letting the complete handler later
        // delete the same key.
        if (config.xId !== null) {
            setTask(config.xId!!, task)
        }
    }
}
