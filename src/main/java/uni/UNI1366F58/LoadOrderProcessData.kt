/*
 * Forwards a JSON argument to the helper with an order-ID function reference and the captured
 * process-data Ref, which holds one JSON object rather than a list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderProcessData(
	private val getDetailOrderID: KFunction<String>,
	private val serviceProviderProcessData: Ref<UTSJSONObject>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadOrderProcessData_fn`(getDetailOrderID, serviceProviderProcessData, value)
	}
}
