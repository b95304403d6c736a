/*
 * Wraps query building as a callable that returns a JSON object. Page index, dates, wallet id and
 * business type are passed as refs, so each call sees their current values. Page size is fixed
 * when the instance is built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class BuildQueryParamsAction(
    private val pageIndex: Ref<Number>,
    private val pageSize: Number,
    private val startDate: Ref<String>,
    private val endDate: Ref<String>,
    private val walletId: Ref<String>,
    private val businessType: Ref<String>
): () -> UTSJSONObject
{
    override fun invoke(): UTSJSONObject {
        return GenPagesMyWalletPagesWalletBalance.gen_buildQueryParams_fn(pageIndex, pageSize, startDate, endDate, walletId, businessType)
    }
}
