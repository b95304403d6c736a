/*
 * Forwards a JSON argument, the captured amount-list Ref and an uncalled order-ID function
 * reference to the helper, and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderAmountData(
	private val orderAmountDataList: Ref<UTSArray<UTSJSONObject>>,
	private val getDetailOrderID: KFunction<String>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderAmountData_fn`(orderAmountDataList, getDetailOrderID, value)
	}
}
