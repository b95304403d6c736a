/*
 * A stateless callback that forwards a field and value pair, in that order, to
 * gen_onLogisticsFieldInput_fn.
 */
package uni.UNI1366F58

internal object SetupOnLogisticsFieldInput: (Any?, Any?) -> Unit {
	override fun invoke(field: Any?, value: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onLogisticsFieldInput_fn(field, value)
	}
}
