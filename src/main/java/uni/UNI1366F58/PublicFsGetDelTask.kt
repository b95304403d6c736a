/*
 * Serves as a request's completion callback, removing the task stored under the config's xId; the
 * callback argument is ignored.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class PublicFsGetDelTask1 (private val config: XOptions): (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
