/*
 * Sends the SMS code asynchronously. It gathers the countdown seconds ref, the mobile-check
 * function, the form ref and the timer-start function. Each call passes them, in that order, to
 * the page's send routine, and its promise is returned. The two function references are never
 * invoked here, only forwarded.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SendSmsCode (smsSeconds: Ref<Number>, isMobile: KFunction<Boolean>, model: Ref<StaffAddForm>, startSmsTimer: KFunction<Unit>): () -> UTSPromise<Unit> {
    private val smsSeconds: Ref<Number>
    private val isMobile: KFunction<Boolean>
    private val model: Ref<StaffAddForm>
    private val startSmsTimer: KFunction<Unit>
    init {
        this.smsSeconds = smsSeconds
        this.isMobile = isMobile
        this.model = model
        this.startSmsTimer = startSmsTimer
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffAdd.genSendSmsCode(this.smsSeconds, this.isMobile, this.model, this.startSmsTimer)
    }
}
