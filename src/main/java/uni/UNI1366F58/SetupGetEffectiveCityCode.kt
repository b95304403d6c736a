/*
 * Keeps the page's context data Ref and forwards it on every call to the effective city code
 * lookup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetEffectiveCityCode(
	private val contextData: Ref<UTSJSONObject>
) : () -> String {
	override fun invoke(): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEffectiveCityCode_fn`(contextData)
	}
}
