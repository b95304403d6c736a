/*
 * Complete callback for the request; it clears the task registered under xId, and does nothing
 * when xId is null.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class AliossAuthorizeClearTaskB (private val config: XOptions) : (Any) -> Unit {
    override fun invoke(_option: Any) {
        // Drops the finished request from the task registry
        if (config.xId !== null) {
            delTask(config.xId!!)
        }
    }
}
