/*
 * Holds the protocol-visibility ref and passes that same ref to gen_handleProtocolCancel_fn on
 * every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleProtocolCancel(private val protocolVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_handleProtocolCancel_fn`(this.protocolVisible)
    }
}
