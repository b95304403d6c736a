/*
 * Keeps a single function reference and passes it, with every incoming value (which may be null),
 * to gen_onExpectQuotationMinChange_fn.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOnExpectQuotationMinChange (private val handleExpectQuotationAmountChange: KFunction<Unit>): (Any?) -> Unit {
	override fun invoke(t: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onExpectQuotationMinChange_fn(this.handleExpectQuotationAmountChange, t)
	}
}
