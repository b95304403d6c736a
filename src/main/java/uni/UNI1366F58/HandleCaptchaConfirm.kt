/*
 * Turns a captcha confirmation into a call to gen_handleCaptchaConfirm_fn. The captured loading
 * flags, mobile number, visibility ref, nonce and countdown callback are passed along with the
 * captchaInfo object that each call receives. Because the refs are shared objects, any value the
 * handler writes to them is seen by every other holder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

class HandleCaptchaConfirm(private val smsLoading: Ref<Boolean>, private val captchaLoading: Ref<Boolean>, private val mobileNo: Ref<String>, private val captchaVisible: Ref<Boolean>, private val startSmsCountdown: KFunction<Unit>, private val captchaNonce: Ref<Number>): (UTSJSONObject) -> Unit {
    override fun invoke(captchaInfo: UTSJSONObject) {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_handleCaptchaConfirm_fn`(this.smsLoading, this.captchaLoading, this.mobileNo, this.captchaVisible, this.startSmsCountdown, this.captchaNonce, captchaInfo)
    }
}
