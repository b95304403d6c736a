/*
 * A stateless no-argument callback that only invokes genGoVatTitleApply.
 */
package uni.UNI1366F58

internal object GoVatTitleApplyFn : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genGoVatTitleApply()
    }
}
