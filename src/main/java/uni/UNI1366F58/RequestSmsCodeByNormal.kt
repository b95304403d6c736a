/*
 * No-argument callback that carries the SMS loading flag, the mobile number and the countdown
 * starter. It hands all three unchanged to gen_requestSmsCodeByNormal_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

class RequestSmsCodeByNormal(private val smsLoading: Ref<Boolean>, private val mobileNo: Ref<String>, private val startSmsCountdown: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_requestSmsCodeByNormal_fn`(this.smsLoading, this.mobileNo, this.startSmsCountdown)
    }
}
