/*
 * Runs a single request described by an XOptions and passes the result to resolve. Each call
 * creates fresh handler objects bound to this resolve and config. It fills RequestOptions field by
 * field from the config and submits it through NetworkManager's singleton, along with a listener
 * built from two TypeToken subclasses. Errors arrive through resolve too. An xId links the task to
 * setTask now and to delTask once the request completes.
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

class HardcodedGetAltRequest (private val config: XOptions) : ((XAllResponse<Any?>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (response: XAllResponse<Any?>) -> Unit, _reject: (error: Any?) -> Unit) {
		var successCallback: Function1<RequestSuccess<Any?>, Unit> = HardcodedGetAltSuccess(resolve);
		var failCallback: Function1<RequestFail, Unit> = HardcodedGetAltFailure(resolve);
		var completeCallback: Function1<Any, Unit> = HardcodedGetAltCleanup(config);
		var requestOptions: RequestOptions<Any?> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback);
		val requestTask: RequestTask? = NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, HardcodedGetAltResponseType().getType(), HardcodedGetAltRawType().getRawType().getName()));
		// A null xId skips registration; the request still runs and resolves normally.
		if (config.xId != null) {
			setTask(config.xId, requestTask);
		}
	}
}
