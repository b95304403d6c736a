/*
 * Captures one function reference and forwards it, along with each untyped and possibly null
 * value, to gen_onExpectQuotationMaxChange_fn.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupOnExpectQuotationMaxChange (private val handleExpectQuotationAmountChange: KFunction<Unit>): (Any?) -> Unit {
	override fun invoke(t: Any?) {
		return GenPagesOrderPagesReleaseStepThree.gen_onExpectQuotationMaxChange_fn(this.handleExpectQuotationAmountChange, t)
	}
}
