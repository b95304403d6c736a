/*
 * Zero-argument callback that passes the show-more Ref and the rule-sync function to the page
 * helper, which receives both on every toggle.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ToggleMore(private val showMore: Ref<Boolean>, private val syncInvoiceRules: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_toggleMore_fn`(showMore, syncInvoiceRules)
    }
}
