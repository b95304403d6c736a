/*
 * Packs the submit-loading flag, mobile number, password and SMS code refs into a no-argument
 * callback that hands those same refs to gen_doSubmitRegister_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class DoSubmitRegister(private val submitLoading: Ref<Boolean>, private val mobileNo: Ref<String>, private val password: Ref<String>, private val smsCode: Ref<String>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_doSubmitRegister_fn`(this.submitLoading, this.mobileNo, this.password, this.smsCode)
    }
}
