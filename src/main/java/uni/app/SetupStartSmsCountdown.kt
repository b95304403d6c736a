/*
 * Binds the seconds ref, the tip ref and a timer box into a callback that forwards all three to
 * gen_startSmsCountdown_fn.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupStartSmsCountdown: Function0<Unit> {
    private val smsSeconds: Ref<Number>
    private val smsTips: Ref<String>
    /**
     * This is an ObjectRef box, not a reactive Ref: its element can be reassigned by the callee,
     * and every holder of this box sees the new value.
     */
    private val smsTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>
    constructor(smsSeconds: Ref<Number>, smsTips: Ref<String>, smsTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) : super() {
        this.smsSeconds = smsSeconds
        this.smsTips = smsTips
        this.smsTimer = smsTimer
    }
    override fun invoke() {
        gen_startSmsCountdown_fn(smsSeconds, smsTips, smsTimer);
    }
}
