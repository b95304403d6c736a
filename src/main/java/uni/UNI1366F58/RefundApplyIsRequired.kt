/*
 * A String-to-Boolean check that forwards its argument, with the captured computed formRules, to a
 * static GenPagesOrderPagesRefundRefundApply function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

internal class RefundApplyIsRequired(private val formRules: ComputedRef<UTSJSONObject>) : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return GenPagesOrderPagesRefundRefundApply.`setup$lambda$58$gen_isRequired_fn`(this.formRules, value)
    }
}
