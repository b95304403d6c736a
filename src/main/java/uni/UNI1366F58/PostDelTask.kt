/*
 * Completion callback that ignores its option argument and looks only at the captured config's
 * xId.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class PostDelTask(
    private val config: XOptions
) : (Any) -> Unit {
    override fun invoke(option: Any) {
        if (config.xId != null) {
            delTask(config.xId);
        }
    }
}
