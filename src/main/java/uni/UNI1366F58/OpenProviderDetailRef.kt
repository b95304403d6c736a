/*
 * Packages a status getter, a company-provider predicate and the detail data ref into a
 * no-argument callback that opens the provider detail through the detail page.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OpenProviderDetailRef: () -> Unit {
    val getOrderStatus: KFunction<String>
    val shouldShowCompanyProvider: KFunction<Boolean>
    /**
     * Kept as a ref so the opener reads the current detail data when it is invoked, not the data
     * present at construction.
     */
    val detailData: Ref<UTSJSONObject>
    constructor(getOrderStatus: KFunction<String>, shouldShowCompanyProvider: KFunction<Boolean>, detailData: Ref<UTSJSONObject>) {
        this.getOrderStatus = getOrderStatus
        this.shouldShowCompanyProvider = shouldShowCompanyProvider
        this.detailData = detailData
    }
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_openProviderDetail_fn(getOrderStatus, shouldShowCompanyProvider, detailData)
    }
}
