/*
 * Captures the protocol visibility ref, the read-state ref and the submit function reference, and
 * passes all three to the page's static confirm handler on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleProtocolConfirmAction(private val protocolVisible: Ref<Boolean>, private val isRead: Ref<Boolean>, private val submitBindPhone: KFunction<Unit>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_handleProtocolConfirm_fn`(protocolVisible, isRead, submitBindPhone)
}
