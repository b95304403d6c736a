/*
 * Binds six pieces of captcha and SMS state into a callback that takes a captcha result object and
 * passes it, after those captured values, to gen_handleCaptchaConfirm_fn.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupHandleCaptchaConfirm: Function1<UTSJSONObject, Unit> {
    private val userCode: Ref<String>
    private val smsLoading: Ref<Boolean>
    private val captchaLoading: Ref<Boolean>
    private val captchaVisible: Ref<Boolean>
    /**
     * Unlike the other fields this holds behaviour rather than state, and it is handed on without
     * being invoked here.
     */
    private val startSmsCountdown: KFunction<Unit>
    private val captchaNonce: Ref<Number>
    constructor(userCode: Ref<String>, smsLoading: Ref<Boolean>, captchaLoading: Ref<Boolean>, captchaVisible: Ref<Boolean>, startSmsCountdown: KFunction<Unit>, captchaNonce: Ref<Number>) : super() {
        this.userCode = userCode
        this.smsLoading = smsLoading
        this.captchaLoading = captchaLoading
        this.captchaVisible = captchaVisible
        this.startSmsCountdown = startSmsCountdown
        this.captchaNonce = captchaNonce
    }
    /**
     * The Ref holders are passed, not their current contents, so any value changed after
     * construction is the one gen_handleCaptchaConfirm_fn reads.
     */
    override fun invoke(args_captchaResult: UTSJSONObject) {
        gen_handleCaptchaConfirm_fn(userCode, smsLoading, captchaLoading, captchaVisible, startSmsCountdown, captchaNonce, args_captchaResult);
    }
}
