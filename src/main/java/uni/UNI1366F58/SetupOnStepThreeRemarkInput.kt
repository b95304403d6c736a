/*
 * A stateless callback that passes each non-null string to gen_onStepThreeRemarkInput_fn.
 */
package uni.UNI1366F58

internal object SetupOnStepThreeRemarkInput: (String) -> Unit {
	override fun invoke(value: String) {
		return GenPagesOrderPagesReleaseStepThree.gen_onStepThreeRemarkInput_fn(value)
	}
}
