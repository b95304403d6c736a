/*
 * Issues one network call configured by XOptions and settles it only through resolve. The invoke
 * method wires three handlers: success wraps data, fail wraps the error, and complete clears the
 * stored task. The config is copied into RequestOptions, and the request goes to
 * NetworkManager.getInstance() with a listener that knows the expected Any? type. If xId is
 * present, the returned RequestTask is saved under it until completion.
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

class PublicGetRequest (private val config: XOptions) : ((XAllResponse<Any?>) -> Unit, (Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (response: XAllResponse<Any?>) -> Unit, _reject: (error: Any?) -> Unit) {
		var successCallback: Function1<RequestSuccess<Any?>, Unit> = PublicGetSuccess(resolve);
		var failCallback: Function1<RequestFail, Unit> = PublicGetFailure(resolve);
		var completeCallback: Function1<Any, Unit> = PublicGetCleanup(config);
		var requestOptions: RequestOptions<Any?> = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = successCallback, fail = failCallback, complete = completeCallback);
		val requestTask: RequestTask? = NetworkManager.getInstance().request<Any?>(requestOptions, RequestNetworkListener<Any?>(requestOptions, PublicGetResponseType().getType(), PublicGetRawType().getRawType().getName()));
		// No xId means no stored task, and the matching cleanup also does nothing.
		if (config.xId != null) {
			setTask(config.xId, requestTask);
		}
	}
}
