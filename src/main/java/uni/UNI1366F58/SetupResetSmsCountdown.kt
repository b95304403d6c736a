/*
 * When this and the start-countdown callable are given the same smsTimer ObjectRef, a timer value
 * written through one is visible to the other.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

class SetupResetSmsCountdown (private val smsTimer: ObjectRef<Number>, private val smsSeconds: Ref<Number>, private val smsTips: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenResetSmsCountdownFn(this.smsTimer, this.smsSeconds, this.smsTips)
    }
}
