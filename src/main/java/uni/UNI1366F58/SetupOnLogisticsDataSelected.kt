/*
 * Stores one function reference and forwards it with the selected item, which may be null, to
 * gen_onLogisticsDataSelected_fn.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOnLogisticsDataSelected (private val applyLogisticsCommonAddress: KFunction<Unit>): (Any?) -> Unit {
	override fun invoke(item: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onLogisticsDataSelected_fn(this.applyLogisticsCommonAddress, item)
	}
}
