/*
 * A no-argument callback that passes the customer phone string, captured at construction, to
 * genCallInvoiceService.
 */
package uni.UNI1366F58

internal class CallInvoiceServiceFn(private val customerPhone: String) : Function0<Unit> {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceApplyApply.genCallInvoiceService(customerPhone)
    }
}
