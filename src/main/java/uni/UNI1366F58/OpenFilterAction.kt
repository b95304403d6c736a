/*
 * Packages the wallet balance page's open-filter step as a no-argument function value; each call
 * hands every captured draft and committed filter ref plus the filter visibility ref to the page's
 * setupOpenFilter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class OpenFilterAction(private val draftBusinessType: Ref<String>, private val businessType: Ref<String>, private val draftStartDate: Ref<String>, private val startDate: Ref<String>, private val draftEndDate: Ref<String>, private val endDate: Ref<String>, private val draftDateRangeType: Ref<String>, private val dateRangeType: Ref<String>, private val showFilter: Ref<Boolean>):  () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.setupOpenFilter(this.draftBusinessType, this.businessType, this.draftStartDate, this.startDate, this.draftEndDate, this.endDate, this.draftDateRangeType, this.dateRangeType, this.showFilter)
    }
}
