/*
 * Wraps the page's reloadAfterAction routine as a no-argument callable that returns Unit. It
 * captures actionReloading, the three popup flags for cancel, complete-code and rebreak, and the
 * same order-state Refs and loader functions the refreshPage wrapper holds, with actionReloading
 * moved to the front. Unlike that wrapper it returns nothing, so a caller has no promise to await.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to the page's local reloadAfterAction function, carrying its captured state
internal class GenPagesOrderPagesDetailDetailCompanionSetup1ReloadAfterAction1 (val actionReloading: Ref<Boolean>, val showCancelPopup: Ref<Boolean>, val showCompleteCodePopup: Ref<Boolean>, val showRebreakPopup: Ref<Boolean>, val orderID: Ref<String>, val loadError: Ref<Boolean>, val loading: Ref<Boolean>, val detailData: Ref<UTSJSONObject>, val serviceProviderProcessData: Ref<UTSJSONObject>, val orderMasterData: Ref<UTSArray<UTSJSONObject>>, val orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, val afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, val issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, val issueCount: Ref<Number>, val issueListLoading: Ref<Boolean>, val recommendRecord: Ref<UTSJSONObject>, val expandedServiceIds: Ref<UTSArray<String>>, val currentTab: Ref<Number>, val getDefaultTabIndex: KFunction<Number>, val detailRefreshKey: Ref<Number>, val loadOrderProcessData: KFunction<Unit>, val loadProviderExtras: KFunction<Unit>, val loadOrderAmountData: KFunction<Unit>, val loadOrderPayRecordList: KFunction<Unit>, val loadOrderIssueCount: KFunction<Unit>, val loadOrderIssueList: KFunction<Unit>, val loadRecommendRecord: KFunction<Unit>, val loadCloudVideoDevices: KFunction<Unit>, val providerPortraitData: Ref<UTSJSONObject>) : () -> Unit {
    override fun invoke() {
        // Forwards all 29 fields by position: actionReloading, the three popup flags and orderID,
        // then the refresh sequence from loadError through providerPortraitData. The Refs are
        // shared objects, so any change the target makes to the popup flags or the data shows up
        // on the page. The argument order must stay aligned with the target's parameter list.
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_reloadAfterAction_fn`(actionReloading, showCancelPopup, showCompleteCodePopup, showRebreakPopup, orderID, loadError, loading, detailData, serviceProviderProcessData, orderMasterData, orderAmountDataList, afterSalePayRecords, issueFeedbackRows, issueCount, issueListLoading, recommendRecord, expandedServiceIds, currentTab, getDefaultTabIndex, detailRefreshKey, loadOrderProcessData, loadProviderExtras, loadOrderAmountData, loadOrderPayRecordList, loadOrderIssueCount, loadOrderIssueList, loadRecommendRecord, loadCloudVideoDevices, providerPortraitData)
    }
}
