/*
 * Has the same behaviour as PublicGetRequestA: it copies an XOptions config into RequestOptions,
 * sends it through NetworkManager and resolves with an XAllResponse holding either the response or
 * the error. When the config carries an xId, the running task is tracked under that id between the
 * start of the request and its completion.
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
class PublicGetRequestB(private val config: XOptions):Function2<(XAllResponse<Any>)->Unit,(Any)->Unit,Unit> {
    
    /**
     * Only resolve is ever used. Errors are reported as values rather than by rejection.
     */
    override fun invoke(resolve: (XAllResponse<Any>) -> Unit, _reject: (Any) -> Unit) {
        val success = fun(response: RequestSuccess<Any>){
            resolve(
            XAllResponse<Any>(response,null)
            )
        }

        // The error takes the second XAllResponse slot and the first stays null, so exactly one
        // slot is filled per request.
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
            // Deletion is keyed on the same xId used by setTask below, and it is skipped when the
            // id is null.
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
        // Gson-style TypeToken subclassing captures Any, and the listener receives that type
        // together with its raw class name.
        val task = NetworkManager.instance.request(options, RequestNetworkListener(options, requestTypeToken.getType(), requestTypeToken.getRawType().name))

        // The task handle returned by request is stored only for configs that name an xId.
        if (config.xId !== null) {
            setTask(
                config.xId,
                task
            )
        }

    }
}
