/*
 * Adapts the detail page's countdown starter to a one-argument callback taking total seconds as a
 * string. It passes the stop callback, the reactive seconds counter and the timer holder along
 * with that string.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The timer is held in an ObjectRef, so a stop action built with the same holder works on the same
 * timer handle.
 */
internal class StartCountDownAction (private val stopCountDown: KFunction<Unit>, private val countDownSeconds: Ref<Number>, private val countDownTimer: ObjectRef<Number?>) : (String) -> Unit {
    override fun invoke(totalSeconds: String) = GenPagesOrderPagesFeedbackDetail.`setup$lambda$20$gen_startCountDown_fn`(stopCountDown, countDownSeconds, countDownTimer, totalSeconds)
}
