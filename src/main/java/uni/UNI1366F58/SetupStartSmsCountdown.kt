/*
 * Hands the mutable smsTimer box plus the smsSeconds and smsTips refs to the helper. Because
 * smsTimer is an ObjectRef, the helper can replace the timer value in place.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupStartSmsCountdown (private val smsTimer: ObjectRef<Number>, private val smsSeconds: Ref<Number>, private val smsTips: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenStartSmsCountdownFn(this.smsTimer, this.smsSeconds, this.smsTips)
    }
}
