/*
 * Runs one network request described by an XOptions config, as a function that takes resolve and
 * reject callbacks. Config fields are copied into RequestOptions, and the request is started
 * through NetworkManager. Both success and failure come back through resolve, wrapped in an
 * XAllResponse. When xId is set, the returned task is registered under that id and removed again
 * on completion.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

/**
 * Sends the request described by [config] and resolves with an [XAllResponse]
 * holding either the success response or the error.
 */
class PublicGetRequestA(private val config: XOptions):Function2<(XAllResponse<Any>)->Unit,(Any)->Unit,Unit> {
    
    /**
     * The reject callback is never called. Callers tell success from failure by which XAllResponse
     * field is non-null.
     */
    override fun invoke(resolve: (XAllResponse<Any>) -> Unit, _reject: (Any) -> Unit) {
        val success = fun(response: RequestSuccess<Any>){
            resolve(
            XAllResponse<Any>(response,null)
            )
        }

        // A failure still resolves, with the response slot null and the error slot set.
        val fail = fun (error: RequestFail){
            resolve(
                XAllResponse<Any>(
                    null,
                    error
                )
            )
        }

        // Drops the tracked task once the request has finished
        val complete = fun(_option: Any) {
            // Without an xId no task was registered, so there is nothing to remove.
            if (config.xId !== null) {
                delTask(config.xId)
            }
        }
        
        val options = RequestOptions(
            url = config.url,
            data = config.data,
            header = config.header,
            method = config.method,
            timeout = config.timeout,
            withCredentials = config.withCredentials,
            firstIpv4 = config.firstIpv4,
            success = success,
            fail = fail,
            complete = complete
        )

        val requestTypeToken = PublicGetRequestTypeToken();
        // The listener gets both the captured type and its raw class name from the token, and both
        // describe Any here.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, requestTypeToken.getType(), requestTypeToken.getRawType().name))

        // The task is registered only when an xId is given, and it stays registered until complete
        // deletes it.
        if (config.xId !== null) {
            setTask(
                config.xId,
                task
            )
        }

    }
}
