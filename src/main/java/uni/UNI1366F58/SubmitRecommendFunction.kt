/*
 * Packs twenty-nine pieces of order detail state and loader callbacks into a function object that
 * takes no arguments, so one call can hand all of them to
 * GenPagesOrderPagesDetailDetail.setupGenSubmitRecommendFn. The fields are Ref holders and
 * KFunction references shared with the code that built this object. The static method therefore
 * sees whatever the Refs hold at the moment of the call, not at construction. Calling it
 * repeatedly forwards the same references each time.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Each constructor parameter becomes a private field that only invoke reads, and nothing here
 * reads or changes the values inside the Refs.
 */
internal class SubmitRecommendFunction(
    private val recommendText: Ref<String>,
    private val orderId: Ref<String>,
    private val recommendPopupVisible: Ref<Boolean>,
    private val recommendPopupAction: Ref<Number>,
    private val loadError: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val detailData: Ref<UTSJSONObject>,
    private val serviceProviderProcessData: Ref<UTSJSONObject?>,
    private val orderMasterData: Ref<UTSArray<UTSJSONObject?>?>,
    private val orderAmountDataList: Ref<UTSArray<UTSJSONObject?>?>,
    private val afterSalePayRecords: Ref<UTSArray<UTSJSONObject?>?>,
    private val issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow?>?>,
    private val issueCount: Ref<Number>,
    private val issueListLoading: Ref<Boolean>,
    private val recommendRecord: Ref<UTSJSONObject?>,
    private val expandedServiceIds: Ref<UTSArray<String?>?>,
    private val currentTab: Ref<Number>,
    private val getDefaultTabIndex: KFunction<Number>,
    private val detailRefreshKey: Ref<Number>,
    private val loadOrderProcessData: KFunction<Unit>,
    private val loadProviderExtras: KFunction<Unit>,
    private val loadOrderAmountData: KFunction<Unit>,
    private val loadOrderPayRecordList: KFunction<Unit>,
    private val loadOrderIssueCount: KFunction<Unit>,
    private val loadOrderIssueList: KFunction<Unit>,
    private val loadRecommendRecord: KFunction<Unit>,
    private val loadCloudVideoDevices: KFunction<Unit>,
    private val providerPortraitData: Ref<UTSJSONObject>,
    private val actionReloading: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The arguments are positional, so their order must match the parameter list of
        // setupGenSubmitRecommendFn. Swapping two Refs of the same type, such as loading and
        // loadError, would still compile but would connect the wrong state.
        GenPagesOrderPagesDetailDetail.setupGenSubmitRecommendFn(this.recommendText, this.orderId, this.recommendPopupVisible, this.recommendPopupAction, this.loadError, this.loading, this.detailData, this.serviceProviderProcessData, this.orderMasterData, this.orderAmountDataList, this.afterSalePayRecords, this.issueFeedbackRows, this.issueCount, this.issueListLoading, this.recommendRecord, this.expandedServiceIds, this.currentTab, this.getDefaultTabIndex, this.detailRefreshKey, this.loadOrderProcessData, this.loadProviderExtras, this.loadOrderAmountData, this.loadOrderPayRecordList, this.loadOrderIssueCount, this.loadOrderIssueList, this.loadRecommendRecord, this.loadCloudVideoDevices, this.providerPortraitData, this.actionReloading);
    }
}
