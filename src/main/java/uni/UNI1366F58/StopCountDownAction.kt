/*
 * Binds the timer holder and the seconds counter to the detail page's countdown stopper as a
 * no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class StopCountDownAction (private val countDownTimer: ObjectRef<Number?>, private val countDownSeconds: Ref<Number>) : () -> Unit {
    override fun invoke() = GenPagesOrderPagesFeedbackDetail.`setup$lambda$20$gen_stopCountDown_fn`(countDownTimer, countDownSeconds)
}
