/*
 * A callable that hands its sendingCode and smsSeconds refs and startSmsCountdown to the helper,
 * and returns the helper's promise unchanged so callers can await it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupGetCode (private val sendingCode: Ref<Boolean>, private val smsSeconds: Ref<Number>, private val startSmsCountdown: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenGetCodeFn(this.sendingCode, this.smsSeconds, this.startSmsCountdown)
    }
}
