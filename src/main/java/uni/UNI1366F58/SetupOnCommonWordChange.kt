/*
 * A no-argument callback that forwards every call to gen_onCommonWordChange_fn.
 */
package uni.UNI1366F58

internal object SetupOnCommonWordChange: () -> Unit {
	override fun invoke() {
		return GenPagesOrderPagesReleaseStepThree.gen_onCommonWordChange_fn()
	}
}
