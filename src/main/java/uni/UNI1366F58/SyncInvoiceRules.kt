/*
 * Captures the rules object and two rule arrays as plain values, not Refs, so every call hands the
 * same instances to the page helper. The title-type and show-more Refs supply the current state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

internal class SyncInvoiceRules(private val rules: UTSJSONObject, private val titleType: Ref<Number>, private val invoiceTaxNoRules: UTSArray<UTSJSONObject>, private val showMore: Ref<Boolean>, private val bankAccountRules: UTSArray<UTSJSONObject>) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_syncInvoiceRules_fn`(rules, titleType, invoiceTaxNoRules, showMore, bankAccountRules)
    }
}
