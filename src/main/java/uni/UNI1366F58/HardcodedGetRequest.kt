/*
 * Starts one network request from an XOptions config and reports its outcome through the resolve
 * callback. Invoking the object builds success, fail and complete handlers and copies config
 * fields into RequestOptions. It then passes that RequestOptions to the shared NetworkManager.
 * Success and failure both call resolve. When xId is set, the returned task is stored under that
 * id, and the complete handler later removes it.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class HardcodedGetRequest (private val config: XOptions) : ((XAllResponse<Any?>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (response: XAllResponse<Any?>) -> Unit, _reject: (error: Any?) -> Unit) {
		var successCallback: Function1<RequestSuccess<Any?>, Unit> = HardcodedGetSuccess(resolve);
		var failCallback: Function1<RequestFail, Unit> = HardcodedGetFailure(resolve);
		var completeCallback: Function1<Any, Unit> = HardcodedGetCleanup(config);
		var requestOptions: RequestOptions<Any?> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback);
		val requestTask: RequestTask? = NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, HardcodedGetResponseType().getType(), HardcodedGetRawType().getRawType().getName()));
		// Without an xId the task is never stored, so the cleanup handler has nothing to delete
		// either.
		if (config.xId != null) {
			setTask(config.xId, requestTask);
		}
	}
}
