/*
 * Binds a captured getOrderStatus function to a no-argument predicate, passing that function to
 * the page helper on each call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Bound reference to the page's gen_isDraftStatus_fn helper.
class SetupIsDraftStatus(private val getOrderStatus: KFunction<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isDraftStatus_fn`(this.getOrderStatus)
    }
}
