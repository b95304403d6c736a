/*
 * A stateless callback that forwards a possibly null value to
 * gen_onStepThreeOrderSourceNoInput_fn.
 */
package uni.UNI1366F58

internal object SetupOnStepThreeOrderSourceNoInput: (Any?) -> Unit {
	override fun invoke(value: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onStepThreeOrderSourceNoInput_fn(value)
	}
}
