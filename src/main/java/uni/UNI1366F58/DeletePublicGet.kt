/*
 * Issues the platform request for the DELETE flow, using the url, data, headers, method, timeout
 * and connection options from the config. It reports back through resolve only. Success and
 * failure are both wrapped in XAllResponse: the response goes in the first slot and the IUniError
 * in the second. Callers must therefore tell the outcomes apart by checking which slot is set.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.gson.reflect.TypeToken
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
 * 发起底层网络请求，并按 xId 登记请求任务。
 */
internal class DeletePublicGet(private val config: XOptions) : (
	(XAllResponse<APIResponse<Any>>) -> Unit,
	(Any) -> Unit
) -> Unit {
	override operator fun invoke(resolve: (XAllResponse<APIResponse<Any>>) -> Unit, reject: (Any) -> Unit): Unit {
		val onSuccess = fun(response: RequestSuccess<APIResponse<Any>>) {
			val result: XAllResponse<APIResponse<Any>> = XAllResponse<APIResponse<Any>>(response, null)
			resolve(result)
		}
		val onFail = fun(err: RequestFail) {
			val result: XAllResponse<APIResponse<Any>> = XAllResponse<APIResponse<Any>>(null, (err as IUniError))
			resolve(result)
		}
		// complete fires after success or fail, and removes the task stored under xId below.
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
		val responseTypeT = object:TypeToken<APIResponse<Any>>() {}.getType()
		// The TypeToken subclass captures APIResponse<Any> so the listener can decode the body
		// into that type. Its raw class name is passed as well.
		val task = NetworkManager.getInstance().request(req, RequestNetworkListener(req, responseTypeT, object:TypeToken<APIResponse<Any>>() {}.getRawType().getName()))
		// Without an xId the task is never stored, so there is nothing to delete later.
		if (config.xId != null) {
			setTask(config.xId, task)
		}
	}
}
