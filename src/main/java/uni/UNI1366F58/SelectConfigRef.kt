/*
 * Captures three reactive refs and the loadEvaluations function once, so callers invoke
 * selectConfig with only an index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Function reference to the selectConfig local function of setup, bound to its captured state.
internal class SelectConfigRef(
  private val configList: Ref<UTSArray<UTSJSONObject>>,
  private val selectedIndex: Ref<Number>,
  private val configIdList: Ref<UTSArray<String>>,
  private val loadEvaluations: KFunction<UTSPromise<Unit>>
) : (Number) -> Unit {
  override fun invoke(index: Number) {
    // Every call passes the same captured Ref instances, followed by the index, so the callee
    // reads and writes the state shared with the page.
    GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_selectConfig_fn`(configList, selectedIndex, configIdList, loadEvaluations, index)
  }
}
