/*
 * Completion callback that ignores its argument and checks only the xId of the config captured at
 * construction.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class PostAltDelTask(
    private val config: XOptions
) : (Any) -> Unit {
    override fun invoke(option: Any) {
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
