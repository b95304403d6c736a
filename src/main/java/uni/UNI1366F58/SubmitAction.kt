/*
 * Captures the mobile, code, read-state and protocol-visibility refs with the bind-phone submit
 * function. It forwards them by position to the page's static submit handler each time it is
 * invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SubmitAction(private val mobileNo: Ref<String>, private val smsCode: Ref<String>, private val isRead: Ref<Boolean>, private val protocolVisible: Ref<Boolean>, private val submitBindPhone: KFunction<Unit>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_submit_fn`(mobileNo, smsCode, isRead, protocolVisible, submitBindPhone)
}
