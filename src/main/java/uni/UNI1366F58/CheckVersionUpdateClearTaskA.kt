/*
 * Acts as the request's complete callback; when xId is present, it deletes the entry stored by
 * setTask for it.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class CheckVersionUpdateClearTaskA (private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Drops the finished request from the task registry
        if (config.xId !== null) {
            delTask(config.xId!!)
        }
    }
}
