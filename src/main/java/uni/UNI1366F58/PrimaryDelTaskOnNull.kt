/*
 * Complete callback that ignores its argument and removes the task stored under xId, if xId
 * exists.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class PrimaryDelTaskOnNull (
    private val config: XOptions
) : Function1<Any, Unit> {
    override fun invoke(_option: Any): Unit {
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
