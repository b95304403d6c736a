/*
 * Packages the state and helpers that one order-detail page action needs into a single callable
 * object, so a template or event can run it with only an action string. The constructor stores
 * sixteen captured values: reactive refs such as showCancelPopup, orderID, detailData and
 * currentTab, the computed orderIDText, and function references for popups, navigation, target
 * builders and reload. Each invoke passes all of them, in constructor order, plus the action, to
 * GenPagesOrderPagesDetailDetail's handleAction function, which holds all the logic. The object
 * keeps no state of its own beyond these references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

/**
 * Implements Function1, so an instance can be passed wherever a (String) -> Unit callback is
 * expected.
 */
internal class SetupHandleAction : Function1<String, Unit> {
    private val orderIDText: ComputedRef<String>;
    private val shouldPromptRecommendBeforeLeave: KFunction1<String, Boolean>;
    private val showRecommendPopup: KFunction1<(Boolean) -> Unit, Unit>;
    private val showCancelPopup: Ref<Boolean>;
    private val orderID: Ref<String>;
    private val detailData: Ref<UTSJSONObject?>;
    private val showCompleteCodePopup: Ref<Boolean>;
    private val showRebreakPopup: Ref<Boolean>;
    private val handleContactAction: KFunction1<String, Unit>;
    private val navigateFeature: KFunction1<String, Unit>;
    private val buildRefundApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>;
    private val buildPatchApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>;
    private val buildFeedbackApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>;
    private val showRecommendRecordPopup: KFunction1<String, Unit>;
    private val currentTab: Ref<Number>;
    private val reloadAfterAction: KFunction1<String?, Unit>;
    /**
     * Stores the Ref and ComputedRef objects themselves rather than their current values, so reads
     * and writes made during invoke see and change the page's live state. The parameter order here
     * must match the forwarding call below.
     */
    constructor(orderIDText: ComputedRef<String>, shouldPromptRecommendBeforeLeave: KFunction1<String, Boolean>, showRecommendPopup: KFunction1<(Boolean) -> Unit, Unit>, showCancelPopup: Ref<Boolean>, orderID: Ref<String>, detailData: Ref<UTSJSONObject?>, showCompleteCodePopup: Ref<Boolean>, showRebreakPopup: Ref<Boolean>, handleContactAction: KFunction1<String, Unit>, navigateFeature: KFunction1<String, Unit>, buildRefundApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, buildPatchApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, buildFeedbackApplyTarget: KFunction1<UTSJSONObject?, NavigateTarget>, showRecommendRecordPopup: KFunction1<String, Unit>, currentTab: Ref<Number>, reloadAfterAction: KFunction1<String?, Unit>) {
        this.orderIDText = orderIDText;
        this.shouldPromptRecommendBeforeLeave = shouldPromptRecommendBeforeLeave;
        this.showRecommendPopup = showRecommendPopup;
        this.showCancelPopup = showCancelPopup;
        this.orderID = orderID;
        this.detailData = detailData;
        this.showCompleteCodePopup = showCompleteCodePopup;
        this.showRebreakPopup = showRebreakPopup;
        this.handleContactAction = handleContactAction;
        this.navigateFeature = navigateFeature;
        this.buildRefundApplyTarget = buildRefundApplyTarget;
        this.buildPatchApplyTarget = buildPatchApplyTarget;
        this.buildFeedbackApplyTarget = buildFeedbackApplyTarget;
        this.showRecommendRecordPopup = showRecommendRecordPopup;
        this.currentTab = currentTab;
        this.reloadAfterAction = reloadAfterAction;
    }
    /**
     * Does no work itself. Any field added to the constructor must also be added to this call, in
     * the position the target function expects.
     */
    override fun invoke(action: String): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleAction_fn`(this.orderIDText, this.shouldPromptRecommendBeforeLeave, this.showRecommendPopup, this.showCancelPopup, this.orderID, this.detailData, this.showCompleteCodePopup, this.showRebreakPopup, this.handleContactAction, this.navigateFeature, this.buildRefundApplyTarget, this.buildPatchApplyTarget, this.buildFeedbackApplyTarget, this.showRecommendRecordPopup, this.currentTab, this.reloadAfterAction, action);
    }
}
