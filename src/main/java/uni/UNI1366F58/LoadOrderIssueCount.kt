/*
 * Forwards a JSON argument, the captured count Ref and an order-ID function reference to the
 * helper; this class never calls the reference itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderIssueCount(
	private val issueCount: Ref<Number>,
	private val getIssueCountOrderId: KFunction<String>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderIssueCount_fn`(issueCount, getIssueCountOrderId, value)
	}
}
