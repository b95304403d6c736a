/*
 * Request completion callback: when config.xId is set, removes the task stored under that id.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class DelRequestCleanup(
    private val config: XOptions,
) : Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if(config.xId != null) {
            delTask(config.xId)
        }
    }
}
