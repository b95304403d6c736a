/*
 * Stateless singleton that simply calls the page's online-service handler when invoked.
 */
package uni.UNI1366F58

object HandleOnlineService: () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesRefundRefundApply.gen_handleOnlineService_fn()
    }
}
