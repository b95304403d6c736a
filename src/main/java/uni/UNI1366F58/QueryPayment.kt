/*
 * Wraps the detailData ref in a no-argument callable that forwards the ref itself to
 * GenPagesOrderPagesPatchDetail's queryPayment function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class QueryPayment(private val detailData: Ref<UTSJSONObject>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_queryPayment_fn`(detailData)
    }
}
