/*
 * Forwards the seconds ref, the tips ref and a mutable timer box to gen_startSmsCountdown_fn. The
 * box is shared, so a timer value stored there persists between calls.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class StartSmsCountdown(private val smsSeconds: Ref<Number>, private val smsTips: Ref<String>, private val smsTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_startSmsCountdown_fn`(this.smsSeconds, this.smsTips, this.smsTimer)
    }
}
