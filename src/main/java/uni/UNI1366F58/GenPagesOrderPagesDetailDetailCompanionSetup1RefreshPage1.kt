/*
 * Wraps the detail page's refreshPage routine as a no-argument callable that returns a
 * UTSPromise<Unit>, so callers can await it. The constructor captures the page's reactive Refs
 * (order ID, loading and error flags, detail, amount, payment, issue, recommendation and tab
 * state) along with the loader functions. invoke hands all of them to a single static function on
 * GenPagesOrderPagesDetailDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local refreshPage function, carrying its captured state
internal class GenPagesOrderPagesDetailDetailCompanionSetup1RefreshPage1 (val orderID: Ref<String>, val loadError: Ref<Boolean>, val loading: Ref<Boolean>, val detailData: Ref<UTSJSONObject>, val serviceProviderProcessData: Ref<UTSJSONObject>, val orderMasterData: Ref<UTSArray<UTSJSONObject>>, val orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, val afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, val issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, val issueCount: Ref<Number>, val issueListLoading: Ref<Boolean>, val recommendRecord: Ref<UTSJSONObject>, val expandedServiceIds: Ref<UTSArray<String>>, val currentTab: Ref<Number>, val getDefaultTabIndex: KFunction<Number>, val detailRefreshKey: Ref<Number>, val loadOrderProcessData: KFunction<Unit>, val loadProviderExtras: KFunction<Unit>, val loadOrderAmountData: KFunction<Unit>, val loadOrderPayRecordList: KFunction<Unit>, val loadOrderIssueCount: KFunction<Unit>, val loadOrderIssueList: KFunction<Unit>, val loadRecommendRecord: KFunction<Unit>, val loadCloudVideoDevices: KFunction<Unit>, val providerPortraitData: Ref<UTSJSONObject>, val actionReloading: Ref<Boolean>) : () -> UTSPromise<Unit> {
    // Takes no arguments, so every input comes from the fields fixed at construction.
    override fun invoke(): UTSPromise<Unit> {
        // Passes all 26 fields by position, in the order of the target's parameters: fourteen Refs,
        // getDefaultTabIndex, detailRefreshKey, eight loader functions, then providerPortraitData
        // and actionReloading. Adding or reordering a capture means changing the constructor, this
        // call and the target together. The Refs are the same objects the page holds, so any
        // change made through them is seen by the page.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_refreshPage_fn`(orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex, detailRefreshKey, loadOrderProcessData, loadProviderExtras, loadOrderAmountData, loadOrderPayRecordList, loadOrderIssueCount, loadOrderIssueList, loadRecommendRecord, loadCloudVideoDevices, providerPortraitData, actionReloading)
    }
}
