/*
 * Forwards the protocol-visibility ref, the read-state ref and the register callback to
 * gen_handleProtocolConfirm_fn. The register callback must already exist when this object is
 * built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

class HandleProtocolConfirm(private val protocolVisible: Ref<Boolean>, private val isRead: Ref<Boolean>, private val doSubmitRegister: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_handleProtocolConfirm_fn`(this.protocolVisible, this.isRead, this.doSubmitRegister)
    }
}
