/*
 * Serves as a request's complete callback: it ignores its argument and deletes the task stored
 * under the config's xId through getDelTask.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.getDelTask

open class HardcodedGetXRequestDelHandler(private val config: XOptions): (Any) -> Unit {
	override fun invoke(_option: Any) {
		// only requests registered under an id have a stored task to remove
		if (config.xId == null) {
			return
		}
		getDelTask().invoke(config.xId)
	}
}
