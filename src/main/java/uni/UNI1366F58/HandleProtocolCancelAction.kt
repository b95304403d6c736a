/*
 * Wraps the captured protocol visibility ref in a no-argument callable that forwards it to the
 * page's static cancel handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleProtocolCancelAction(private val protocolVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_handleProtocolCancel_fn`(protocolVisible)
}
