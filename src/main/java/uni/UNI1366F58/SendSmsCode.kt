/*
 * Forwards the SMS state refs and the captcha state refs to gen_sendSmsCode_fn, together with the
 * requestSmsCodeByNormal callback. This lets that routine reach both the captcha refs and the
 * normal request path.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

/**
 * requestSmsCodeByNormal is taken as an already built callback, so it has to be created before
 * this object.
 */
class SendSmsCode(private val smsLoading: Ref<Boolean>, private val smsSeconds: Ref<Number>, private val mobileNo: Ref<String>, private val captchaEnabled: Ref<Boolean>, private val captchaNonce: Ref<Number>, private val captchaVisible: Ref<Boolean>, private val requestSmsCodeByNormal: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_sendSmsCode_fn`(this.smsLoading, this.smsSeconds, this.mobileNo, this.captchaEnabled, this.captchaNonce, this.captchaVisible, this.requestSmsCodeByNormal)
    }
}
