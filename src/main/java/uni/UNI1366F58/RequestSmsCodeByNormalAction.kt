/*
 * Binds the mobile number ref, the SMS loading ref and the countdown function reference into a
 * no-argument callable that forwards them to the page's static request handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class RequestSmsCodeByNormalAction(private val mobileNo: Ref<String>, private val smsLoading: Ref<Boolean>, private val startSmsCountdown: KFunction<Unit>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_requestSmsCodeByNormal_fn`(mobileNo, smsLoading, startSmsCountdown)
}
