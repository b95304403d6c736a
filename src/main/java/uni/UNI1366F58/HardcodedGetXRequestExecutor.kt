/*
 * Starts a network request for one XOptions config when called as a promise executor. The success
 * and fail handlers both wrap the resolve callback, so a failure resolves with an error-carrying
 * XAllResponse instead of rejecting. The complete handler deletes the stored task. NetworkManager
 * receives the options along with a listener built from the two token classes. When the config has
 * an xId, the returned task is registered under that id through getSetTask, which is the entry the
 * complete handler later removes.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.NetworkRequestListener
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.getSetTask

open class HardcodedGetXRequestExecutor(private val config: XOptions): (Any?, Any?) -> Unit {
	override fun invoke(resolve: Any?, _reject: Any?) {
		val requestSuccessHandler = HardcodedGetXRequestSuccessHandler(resolve.let { it as ((data: Any?) -> Unit) })
		val requestFailHandler = HardcodedGetXRequestFailHandler(resolve.let { it as ((data: Any?) -> Unit) })
		val requestDelHandler = HardcodedGetXRequestDelHandler(config)
		val options = RequestOptions(url = config.url, data = config.data, header = config.header, method = config.method, timeout = config.timeout, withCredentials = config.withCredentials, firstIpv4 = config.firstIpv4, success = requestSuccessHandler, fail = requestFailHandler, complete = requestDelHandler)
		val configType = HardcodedGetXRequestSuccessType().type
		val configName = HardcodedGetXRequestFailType().rawType.name
		val listener = RequestNetworkListener(options = options, type = configType, name = configName) as NetworkRequestListener
		val requestTask = NetworkManager.getInstance().request(options, listener)
		if (config.xId != null) {
			getSetTask().invoke(config.xId, requestTask)
		}
	}
}
