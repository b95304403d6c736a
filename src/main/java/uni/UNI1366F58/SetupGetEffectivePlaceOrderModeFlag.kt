/*
 * Pairs the isEPCOrder computed flag with the context data Ref. On each call it hands both to the
 * page's place order mode flag lookup and returns a Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetEffectivePlaceOrderModeFlag(
	private val isEPCOrder: ComputedRef<Boolean>,
	private val contextData: Ref<UTSJSONObject>
) : () -> Number {
	override fun invoke(): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEffectivePlaceOrderModeFlag_fn`(isEPCOrder, contextData)
	}
}
