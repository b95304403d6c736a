/*
 * Captures the isEPCOrder computed flag and the context data Ref at construction. On each call it
 * forwards both to the page's place order mode lookup and returns a Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetEffectivePlaceOrderMode(
	private val isEPCOrder: ComputedRef<Boolean>,
	private val contextData: Ref<UTSJSONObject>
) : () -> Number {
	override fun invoke(): Number {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEffectivePlaceOrderMode_fn`(isEPCOrder, contextData)
	}
}
