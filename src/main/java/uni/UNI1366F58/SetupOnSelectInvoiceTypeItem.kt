/*
 * A stateless callback that passes each non-null item to gen_onSelectInvoiceTypeItem_fn.
 */
package uni.UNI1366F58

internal object SetupOnSelectInvoiceTypeItem: (Any) -> Unit {
	override fun invoke(item: Any) {
		return GenPagesOrderPagesReleaseStepThree.gen_onSelectInvoiceTypeItem_fn(item)
	}
}
