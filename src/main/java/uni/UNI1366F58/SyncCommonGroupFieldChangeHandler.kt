/*
 * Passes a changed form field object to a static sheet helper, along with a captured field
 * validator and a state sync function. Both function references stay fixed for the handler's
 * lifetime.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards a changed group field to the sheet's setup helper. */
internal class SyncCommonGroupFieldChangeHandler(
  private val validateGroupField: KFunction<Boolean>,
  private val syncCommonValidateState: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
  override fun invoke(field: UTSJSONObject) {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_syncCommonGroupFieldChange_fn`(validateGroupField, syncCommonValidateState, field)
  }
}
