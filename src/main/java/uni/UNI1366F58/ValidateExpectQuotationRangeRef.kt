/*
 * Fixes a minimum and maximum quotation amount when built and passes them on every call, so the
 * resulting () -> Unit always forwards the same limits.
 */
package uni.UNI1366F58

// Function reference to the setup-local gen_validateExpectQuotationRange_fn, bound to the quotation limits
class ValidateExpectQuotationRangeRef : () -> Unit {
	private val expectQuotationMinAmount: Number
	private val expectQuotationMaxAmount: Number
	constructor(expectQuotationMinAmount: Number, expectQuotationMaxAmount: Number) {
		this.expectQuotationMinAmount = expectQuotationMinAmount
		this.expectQuotationMaxAmount = expectQuotationMaxAmount
	}
	override operator fun invoke() {
		// The minimum goes first and the maximum second, in constructor order, so swapped
		// constructor arguments arrive swapped here.
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_validateExpectQuotationRange_fn`(expectQuotationMinAmount, expectQuotationMaxAmount)
	}
}
