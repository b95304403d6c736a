/*
 * Used as the request's complete callback; when xId is set, it removes the entry the request step
 * stored with setTask.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AliossAuthorizeClearTaskA (private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Drops the finished request from the task registry
        if (config.xId !== null) {
            delTask(config.xId!!)
        }
    }
}
