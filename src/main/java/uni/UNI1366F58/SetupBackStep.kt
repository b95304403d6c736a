/*
 * A no-argument callable that holds the step and sms refs and resetSmsCountdown, and passes all
 * three unchanged to the shared page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupBackStep (private val step: Ref<Number>, private val sms: Ref<String>, private val resetSmsCountdown: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenBackStepFn(this.step, this.sms, this.resetSmsCountdown)
    }
}
