/*
 * Wraps the captured captcha visibility ref in a no-argument callable that forwards it to the
 * page's static close handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleCaptchaCloseAction(private val captchaVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_handleCaptchaClose_fn`(captchaVisible)
}
