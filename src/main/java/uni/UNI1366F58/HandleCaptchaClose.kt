/*
 * Holds the captcha-visibility ref and passes that same ref to gen_handleCaptchaClose_fn on every
 * call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleCaptchaClose(private val captchaVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_handleCaptchaClose_fn`(this.captchaVisible)
    }
}
