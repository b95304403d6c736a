/*
 * Takes a numeric title type and passes it to the page helper with the title-type Ref and the
 * rule-sync function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SelectTitleType(private val titleType: Ref<Number>, private val syncInvoiceRules: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_selectTitleType_fn`(titleType, syncInvoiceRules, value)
    }
}
