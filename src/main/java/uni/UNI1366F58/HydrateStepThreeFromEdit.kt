/*
 * Hands each edit row to the step-three handler that fills step three from it, along with the
 * captured contact hydration callback.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class HydrateStepThreeFromEdit(
  private val hydrateContactsFromEdit: KFunction<Unit>,
) : (UTSJSONObject) -> Unit {
  override fun invoke(editRow: UTSJSONObject) {
    GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_hydrateStepThreeFromEdit_fn`(hydrateContactsFromEdit, editRow)
  }
}
