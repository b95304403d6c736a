/*
 * Holds six captured values: mobile, loading and visibility refs, the countdown function and the
 * nonce. Each call passes them, with the given UTSJSONObject result, to the page's static confirm
 * handler. The refs are passed by reference, so value changes made there are seen by every other
 * holder of the same ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleCaptchaConfirmAction(private val mobileNo: Ref<String>, private val smsLoading: Ref<Boolean>, private val captchaLoading: Ref<Boolean>, private val captchaVisible: Ref<Boolean>, private val startSmsCountdown: KFunction<Unit>, private val captchaNonce: Ref<Number>): (UTSJSONObject) -> Unit {
    override fun invoke(result: UTSJSONObject) = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_handleCaptchaConfirm_fn`(mobileNo, smsLoading, captchaLoading, captchaVisible, startSmsCountdown, captchaNonce, result)
}
