/*
 * Binds the user code, the SMS loading flag and a countdown starter into a no-argument callback
 * that forwards them to gen_requestSmsCodeByNormal_fn.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupRequestSmsCodeByNormal: Function0<Unit> {
    private val userCode: Ref<String>
    private val smsLoading: Ref<Boolean>
    private val startSmsCountdown: KFunction<Unit>
    constructor(userCode: Ref<String>, smsLoading: Ref<Boolean>, startSmsCountdown: KFunction<Unit>) : super() {
        this.userCode = userCode
        this.smsLoading = smsLoading
        this.startSmsCountdown = startSmsCountdown
    }
    /**
     * Refs are passed rather than values, so edits made after construction are visible to the
     * call.
     */
    override fun invoke() {
        gen_requestSmsCodeByNormal_fn(userCode, smsLoading, startSmsCountdown);
    }
}
