/*
 * Keeps the context data Ref and forwards it on each call to the page's effective tariff id
 * lookup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetEffectiveTariffId(
	private val contextData: Ref<UTSJSONObject>
) : () -> String {
	override fun invoke(): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEffectiveTariffId_fn`(contextData)
	}
}
