/*
 * Takes a numeric invoice type and passes it to the page helper along with the invoice-type Ref,
 * the title-type Ref and the rule-sync function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SelectInvoiceType(private val invoiceType: Ref<Number>, private val titleType: Ref<Number>, private val syncInvoiceRules: KFunction<Unit>) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_selectInvoiceType_fn`(invoiceType, titleType, syncInvoiceRules, value)
    }
}
