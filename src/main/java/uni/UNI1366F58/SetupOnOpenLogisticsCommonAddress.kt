/*
 * A stateless no-argument callback that calls gen_onOpenLogisticsCommonAddress_fn each time it
 * runs.
 */
package uni.UNI1366F58

internal object SetupOnOpenLogisticsCommonAddress: () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesReleaseStepThree.gen_onOpenLogisticsCommonAddress_fn()
	}
}
