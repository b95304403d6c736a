/*
 * Gathers the SMS countdown, loading, captcha and user-code state along with a normal-request
 * function reference, and forwards all seven to gen_sendSmsCode_fn on a no-argument invoke.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSendSmsCode: Function0<Unit> {
    private val smsSeconds: Ref<Number>
    private val smsLoading: Ref<Boolean>
    private val userCode: Ref<String>
    private val captchaEnabled: Ref<Boolean>
    private val captchaNonce: Ref<Number>
    /**
     * When the same Ref instances are also given to SetupHandleCaptchaConfirm and
     * SetupHandleCaptchaClose, a change made through one of these callbacks is seen by the others.
     */
    private val captchaVisible: Ref<Boolean>
    private val requestSmsCodeByNormal: KFunction<Unit>
    constructor(smsSeconds: Ref<Number>, smsLoading: Ref<Boolean>, userCode: Ref<String>, captchaEnabled: Ref<Boolean>, captchaNonce: Ref<Number>, captchaVisible: Ref<Boolean>, requestSmsCodeByNormal: KFunction<Unit>) {
        this.smsSeconds = smsSeconds
        this.smsLoading = smsLoading
        this.userCode = userCode
        this.captchaEnabled = captchaEnabled
        this.captchaNonce = captchaNonce
        this.captchaVisible = captchaVisible
        this.requestSmsCodeByNormal = requestSmsCodeByNormal
    }
    override fun invoke() {
        gen_sendSmsCode_fn(smsSeconds, smsLoading, userCode, captchaEnabled, captchaNonce, captchaVisible, requestSmsCodeByNormal);
    }
}
