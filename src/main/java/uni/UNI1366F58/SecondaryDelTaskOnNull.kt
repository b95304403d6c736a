/*
 * Runs on completion, ignores the option argument and calls delTask for xId only when xId is
 * non-null.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

class SecondaryDelTaskOnNull (
    private val config: XOptions
) : Function1<Any, Unit> {
    override fun invoke(_option: Any): Unit {
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
