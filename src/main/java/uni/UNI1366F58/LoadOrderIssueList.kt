/*
 * Forwards a JSON argument to the helper together with the captured row-list Ref, a loading-flag
 * Ref and two function references, one for the order ID and one for normalizing rows.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderIssueList(
	private val issueFeedbackRows: Ref<UTSArray<IssueFeedbackRow>>,
	private val getDetailOrderID: KFunction<String>,
	private val issueListLoading: Ref<Boolean>,
	private val normalizeIssueFeedbackRows: KFunction<UTSArray<IssueFeedbackRow>>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		// Arguments are positional, so this order must match the helper's parameter list.
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderIssueList_fn`(issueFeedbackRows, getDetailOrderID, issueListLoading, normalizeIssueFeedbackRows, value)
	}
}
