package uni.UNI1366F58

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Both fields are shared ObjectRef boxes, so the handler reads whatever values they hold when it
 * is invoked.
 */
class HandleViewProgress(private val providerPhone: ObjectRef<String>, private val newOrderType: ObjectRef<String>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesRefundRefundApply.gen_handleViewProgress_fn(this.providerPhone, this.newOrderType)
    }
}
