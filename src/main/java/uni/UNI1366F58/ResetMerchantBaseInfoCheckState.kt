/*
 * Wraps a no-argument callback that hands three captured refs to a home-tab routine each time it
 * runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * The refs are kept as shared objects, not copies, so value changes reach every holder.
 */
internal class ResetMerchantBaseInfoCheckState(
	private val hasCheckedMerchantBaseInfo: Ref<Boolean>,
	private val checkingMerchantBaseInfo: Ref<Boolean>,
	private val checkedMerchantID: Ref<String>
) : () -> Unit {
	override fun invoke() {
		GenComponentsTabHomeTab.setupLambda57GenResetMerchantBaseInfoCheckStateFn(hasCheckedMerchantBaseInfo, checkingMerchantBaseInfo, checkedMerchantID)
	}
}
