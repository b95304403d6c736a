/*
 * A stateless two-argument callback that forwards field and value, both nullable, to
 * gen_onStepThreeFieldInput_fn.
 */
package uni.UNI1366F58

internal object SetupOnStepThreeFieldInput: (Any?, Any?) -> Unit {
	override fun invoke(field: Any?, value: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onStepThreeFieldInput_fn(field, value)
	}
}
