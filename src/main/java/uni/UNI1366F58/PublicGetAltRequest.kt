/*
 * Sends a request built from an XOptions and delivers every outcome as an XAllResponse through
 * resolve. Invocation creates the success, fail and complete handlers and maps url, data, header,
 * method, timeout, credentials and IPv4 preference into RequestOptions. It then submits the
 * request with a listener typed by TypeToken subclasses. A non-null xId stores the returned task
 * for later lookup until the complete handler deletes it.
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

class PublicGetAltRequest (private val config: XOptions) : ((XAllResponse<Any?>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (response: XAllResponse<Any?>) -> Unit, _reject: (error: Any?) -> Unit) {
		var successCallback: Function1<RequestSuccess<Any?>, Unit> = PublicGetAltSuccess(resolve);
		var failCallback: Function1<RequestFail, Unit> = PublicGetAltFailure(resolve);
		var completeCallback: Function1<Any, Unit> = PublicGetAltCleanup(config);
		var requestOptions: RequestOptions<Any?> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback);
		val requestTask: RequestTask? = NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, PublicGetAltResponseType().getType(), PublicGetAltRawType().getRawType().getName()));
		// When xId is null the task is not kept, so it cannot be found by id.
		if (config.xId != null) {
			setTask(config.xId, requestTask);
		}
	}
}
