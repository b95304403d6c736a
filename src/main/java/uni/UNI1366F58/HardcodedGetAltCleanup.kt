/*
 * Serves as the complete handler, running after success or failure alike; the option argument is
 * ignored.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

// Removes the stored task once the request has completed.
class HardcodedGetAltCleanup (private val config: XOptions) : (Any) -> Unit {
	override operator fun invoke(_option: Any) {
		if (config.xId != null) {
			delTask(config.xId);
		}
	}
}
