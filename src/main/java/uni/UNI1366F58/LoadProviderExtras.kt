/*
 * Forwards a JSON argument and three function references to the helper: a Boolean check followed
 * by two Unit loaders, in constructor order. This class invokes none of them.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class LoadProviderExtras(
	private val shouldLoadProviderExtras: KFunction<Boolean>,
	private val loadProviderPortrait: KFunction<Unit>,
	private val loadOrderMasterData: KFunction<Unit>
) : Function1<UTSJSONObject, Unit> {
	override fun invoke(value: UTSJSONObject) {
		GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadProviderExtras_fn`(shouldLoadProviderExtras, loadProviderPortrait, loadOrderMasterData, value)
	}
}
