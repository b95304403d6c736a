/*
 * Ignores its argument and, when config.xId is set, passes that id to the function returned by
 * getDelTask; with a null xId nothing happens.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.getDelTask

class SilentHardcodedGetDelTask constructor(private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(option: Any) {
        if (config.xId != null) {
            getDelTask()(config.xId);
        }
    }
}
