/*
 * Captures the SMS, mobile and captcha refs plus the normal-request function, and forwards all
 * seven to the page's static send handler on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SendSmsCodeAction(private val smsLoading: Ref<Boolean>, private val smsSeconds: Ref<Number>, private val mobileNo: Ref<String>, private val captchaEnabled: Ref<Boolean>, private val captchaNonce: Ref<Number>, private val captchaVisible: Ref<Boolean>, private val requestSmsCodeByNormal: KFunction<Unit>): () -> Unit {
    /**
     * Arguments are passed by position, and three of them are Ref<Boolean>, so swapping those
     * would still compile.
     */
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_sendSmsCode_fn`(smsLoading, smsSeconds, mobileNo, captchaEnabled, captchaNonce, captchaVisible, requestSmsCodeByNormal)
}
