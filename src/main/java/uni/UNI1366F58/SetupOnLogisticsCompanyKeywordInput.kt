/*
 * A single shared, stateless callback that passes each input event unchanged to
 * gen_onLogisticsCompanyKeywordInput_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniInputEvent

internal object SetupOnLogisticsCompanyKeywordInput: (UniInputEvent) -> Unit {
	override fun invoke(event: UniInputEvent) {
		return GenPagesOrderPagesReleaseStepThree.gen_onLogisticsCompanyKeywordInput_fn(event)
	}
}
