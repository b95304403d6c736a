/*
 * Turns an XOptions config into a platform network request that fits the (resolve, reject) shape a
 * promise executor expects. Both the success handler and the failure handler are built from
 * resolve. A request with an xId is stored with setTask once it is issued, and removed with
 * delTask when it completes.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XAllResponse
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask
import uts.sdk.modules.xsdRequest.setTask

internal class VersionUpdatePublicGet(private val config: XOptions) : (
	(XAllResponse<Any>) -> Unit,
	(Any) -> Unit
) -> Unit {
	override operator fun invoke(resolve: (XAllResponse<Any>) -> Unit, reject: (Any) -> Unit): Unit {
		val onSuccess = VersionUpdateSuccessHandler(resolve)
		val onFail = VersionUpdateErrorHandler(resolve)
		// This runs after either success or fail, so the task stored below under xId is dropped
		// whatever the outcome.
		val onComplete = fun(_option: Any) {
			if (config.xId != null) {
				delTask(config.xId)
			}
		}
		val req = RequestOptions(
			url = config.url,
			data = config.data,
			header = config.header,
			method = config.method,
			timeout = config.timeout,
			success = onSuccess,
			fail = onFail,
			complete = onComplete,
			withCredentials = config.withCredentials,
			firstIpv4 = config.firstIpv4
		)
		// The anonymous TypeToken subclass keeps Any as the body type. Its raw class name is
		// passed to the listener along with it.
		val dataTypeG = object:TypeToken<Any>() {}.getType()
		val task = NetworkManager.getInstance().request(req, RequestNetworkListener(req, dataTypeG, object:TypeToken<Any>() {}.getRawType().getName()))
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
