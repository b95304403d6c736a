/*
 * Forwards a JSON argument to the helper with an order-ID function reference and the captured
 * master-data list Ref; here the reference comes before the Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderMasterData(
	private val getDetailOrderID: KFunction<String>,
	private val orderMasterData: Ref<UTSArray<UTSJSONObject>>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderMasterData_fn`(getDetailOrderID, orderMasterData, value)
	}
}
