/*
 * Captures the page instance and a computed customer address, and passes both to the page's static
 * handler each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class HandleOpenMapRef(private val props: GenPagesOrderPagesRefundOrderDetail, private val customerAddress: ComputedRef<String>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesRefundOrderDetail.`setup$lambda$35$gen_handleOpenMap_fn`(props, customerAddress)
    }
}
