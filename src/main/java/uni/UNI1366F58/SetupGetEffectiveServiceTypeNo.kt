/*
 * Captures the context data Ref and the current source item computed value at construction. On
 * every call it forwards them unchanged to the page's effective service type number lookup.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetEffectiveServiceTypeNo(
	private val contextData: Ref<UTSJSONObject>,
	private val currentSourceItem: ComputedRef<UTSJSONObject>
) : () -> String {
	override fun invoke(): String {
		return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getEffectiveServiceTypeNo_fn`(contextData, currentSourceItem)
	}
}
