/*
 * Starts one network request as a promise executor. It copies the XOptions request fields into
 * RequestOptions and attaches adapters, so that both success and failure resolve with an
 * XAllResponse. The task returned by NetworkManager is stored under xId and removed on completion,
 * and the reject argument is never called.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.setTask

class PublicFsGetRequest1 (private val config: XOptions): ((value: XAllResponse<Any?>) -> Unit, (reason: Any?) -> Unit) -> Unit {
	override operator fun invoke(resolve: (value: XAllResponse<Any?>) -> Unit, _reject: (reason: Any?) -> Unit) {
		var success_fn: ((response: RequestSuccess<Any?>) -> Unit) = PublicFsGetResolveSuccess1(resolve)
		var fail_fn: ((error: RequestFail) -> Unit) = PublicFsGetResolveError1(resolve)
		var del_fn = PublicFsGetDelTask1(config)
		var options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = success_fn, fail = fail_fn, complete = del_fn);
		// The listener gets the generic Type of PublicFsGetType4 and the raw class name of
		// PublicFsGetType5, both over nullable Any.
		var dataType = PublicFsGetType4().type;
		var responseType = PublicFsGetType5().rawType.name;
		var manager = NetworkManager.getInstance()
		var task = manager.request(options, RequestNetworkListener(options, dataType, responseType));
		// Without an xId nothing is stored, and PublicFsGetDelTask1 likewise skips removal.
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
