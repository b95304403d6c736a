/*
 * A shared, stateless callback that passes any event, including null, to
 * gen_onLogisticsExpressPhoneInput_fn.
 */
package uni.UNI1366F58

internal object SetupOnLogisticsExpressPhoneInput: (Any?) -> Unit {
	override fun invoke(event: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onLogisticsExpressPhoneInput_fn(event)
	}
}
