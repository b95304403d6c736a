/*
 * Wraps gen_handleCaptchaClose_fn as a no-argument callback bound to the captchaVisible ref given
 * at construction.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleCaptchaClose: Function0<Unit> {
    private val captchaVisible: Ref<Boolean>
    constructor(captchaVisible: Ref<Boolean>) : super() {
        this.captchaVisible = captchaVisible
    }
    override fun invoke() {
        gen_handleCaptchaClose_fn(captchaVisible);
    }
}
