/*
 * Completion callback that removes the task stored under the config's xId, doing nothing when xId
 * is null.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class PublicFsGetRetryDelTask1 (private val config: XOptions): (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId)
		}
	}
}
