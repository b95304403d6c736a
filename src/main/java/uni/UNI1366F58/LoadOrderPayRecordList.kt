/*
 * Forwards a JSON argument, the captured pay-record list Ref and an order-ID function reference to
 * the helper; this class never calls the reference itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderPayRecordList(
	private val afterSalePayRecords: Ref<UTSArray<UTSJSONObject>>,
	private val getDetailOrderID: KFunction<String>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderPayRecordList_fn`(afterSalePayRecords, getDetailOrderID, value)
	}
}
