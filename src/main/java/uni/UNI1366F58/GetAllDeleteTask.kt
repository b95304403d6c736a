/*
 * Completion callback that removes the task registered under config.xId; it ignores its argument
 * and does nothing when xId is null.
 */
package uni.UNI1366F58

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class GetAllDeleteTask(
  private val config: XOptions
) : (Any) -> Unit {

  override fun invoke(option: Any) {
    if (config.xId != null) {
      delTask(config.xId)
    }
  }
}
