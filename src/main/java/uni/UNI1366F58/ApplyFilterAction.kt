/*
 * Packages the wallet balance page's apply-filter step as a no-argument callable. It holds each
 * live filter ref (business type, start date, end date, range type) beside its draft ref, plus the
 * close and reload callbacks. Each call forwards all of them to the page's shared implementation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ApplyFilterAction(
    private val businessType: Ref<String>,
    private val draftBusinessType: Ref<String>,
    private val startDate: Ref<String>,
    private val draftStartDate: Ref<String>,
    private val endDate: Ref<String>,
    private val draftEndDate: Ref<String>,
    private val dateRangeType: Ref<String>,
    private val draftDateRangeType: Ref<String>,
    private val closeFilter: KFunction<Unit>,
    private val reloadPage: KFunction<Unit>
): () -> Unit
{
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.gen_applyFilter_fn(businessType, draftBusinessType, startDate, draftStartDate, endDate, draftEndDate, dateRangeType, draftDateRangeType, closeFilter, reloadPage)
    }
}
