/*
 * Gathers the six refs a reset must touch into one parameterless callable: the unload flag, result
 * list, total, page index, selected tab and service types. ClearKeyword holds it as a KFunction,
 * so clearing the keyword and resetting this state go through a single path.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_resetForm_fn.
internal class ResetForm (
  private val isUnLoad: Ref<Boolean>,
  private val commodities: Ref<UTSArray<UTSJSONObject>>,
  private val commodityTotal: Ref<Number>,
  private val pageIndex: Ref<Number>,
  private val current: Ref<Number>,
  private val serviceTypes: Ref<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(
  0,
  Intrinsics.Kotlin::class.java,
  "gen_resetForm_fn",
  "setup\$lambda\$24\$gen_resetForm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
  0
), Function0<Any?> {
  /**
   * All six refs are passed by reference, so whatever the page function writes is seen by every
   * other holder of those refs, including the search and load-more callables.
   */
  override fun invoke(): Unit = GenPagesHomePagesSearchCategory.`setup$lambda$24$gen_resetForm_fn`(isUnLoad, commodities, commodityTotal, pageIndex, current, serviceTypes)
}
