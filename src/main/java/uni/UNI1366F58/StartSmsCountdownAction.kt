/*
 * Binds the seconds ref, the tips ref and a mutable ObjectRef timer holder, so every call passes
 * the same timer slot to the static countdown handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class StartSmsCountdownAction(private val smsSeconds: Ref<Number>, private val smsTips: Ref<String>, private val smsTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_startSmsCountdown_fn`(smsSeconds, smsTips, smsTimer)
}
