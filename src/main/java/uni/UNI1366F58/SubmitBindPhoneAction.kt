/*
 * Binds the authorization code, mobile number and SMS code refs into a no-argument callable for
 * the page's static bind handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SubmitBindPhoneAction(private val authorizationCode: Ref<String>, private val mobileNo: Ref<String>, private val smsCode: Ref<String>): () -> Unit {
    override fun invoke() = GenPagesMyBasePagesLoginBindPhone.`setup$lambda$28$gen_submitBindPhone_fn`(authorizationCode, mobileNo, smsCode)
}
