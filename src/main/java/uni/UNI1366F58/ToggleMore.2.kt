/*
 * Pairs the showMore ref with the syncInvoiceRules callback and forwards both to a static page
 * helper each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ToggleMore(
  private val showMore: Ref<Boolean>,
  private val syncInvoiceRules: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_toggleMore_fn`(showMore, syncInvoiceRules)
  }
}
