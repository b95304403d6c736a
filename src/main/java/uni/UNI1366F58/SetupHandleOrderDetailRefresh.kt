/*
 * Packs twenty-six page Refs and loader functions into one object that can be called with no
 * arguments, so anything that only accepts a () -> Unit can run the detail page's
 * gen_handleOrderDetailRefresh_fn helper. Each call passes the same captured references to the
 * static helper on GenPagesOrderPagesDetailDetail, in constructor order. The fields hold the Ref
 * wrappers themselves rather than snapshots of their values, so the helper receives the live
 * holders on every call. Nothing is cached or changed between invocations.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's gen_handleOrderDetailRefresh_fn helper.
class SetupHandleOrderDetailRefresh(private val orderID: Ref<String>, private val loadError: Ref<Boolean>, private val loading: Ref<Boolean>, private val detailData: Ref<UTSJSONObject>, private val serviceProviderProcessData: Ref<UTSJSONObject>, private val orderMasterData: Ref<UTSArray<UTSJSONObject>>, private val orderAmountDataList: Ref<UTSArray<UTSJSONObject>>, private val afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>, private val issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>, private val issueCount: Ref<Number>, private val issueListLoading: Ref<Boolean>, private val recommendRecord: Ref<UTSJSONObject>, private val expandedServiceIds: Ref<UTSArray<String>>, private val currentTab: Ref<Number>, private val getDefaultTabIndex: KFunction<Number>, private val detailRefreshKey: Ref<Number>, private val loadOrderProcessData: KFunction<Unit>, private val loadProviderExtras: KFunction<Unit>, private val loadOrderAmountData: KFunction<Unit>, private val loadOrderPayRecordList: KFunction<Unit>, private val loadOrderIssueCount: KFunction<Unit>, private val loadOrderIssueList: KFunction<Unit>, private val loadRecommendRecord: KFunction<Unit>, private val loadCloudVideoDevices: KFunction<Unit>, private val providerPortraitData: Ref<UTSJSONObject>, private val actionReloading: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // The argument order must match the helper's parameter list exactly. Several parameters
        // share a type, such as loadError and loading as Ref<Boolean> or the loaders as
        // KFunction<Unit>, so swapping two of them would still compile but hand each the wrong
        // value.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleOrderDetailRefresh_fn`(this.orderID, this.loadError, this.loading, this.detailData, this.serviceProviderProcessData, this.orderMasterData, this.orderAmountDataList, this.afterSalePayRecords, this.issueFeedbackRows, this.issueCount, this.issueListLoading, this.recommendRecord, this.expandedServiceIds, this.currentTab, this.getDefaultTabIndex, this.detailRefreshKey, this.loadOrderProcessData, this.loadProviderExtras, this.loadOrderAmountData, this.loadOrderPayRecordList, this.loadOrderIssueCount, this.loadOrderIssueList, this.loadRecommendRecord, this.loadCloudVideoDevices, this.providerPortraitData, this.actionReloading)
    }
}
