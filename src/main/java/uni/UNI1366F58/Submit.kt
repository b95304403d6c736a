/*
 * Gathers the form refs, the password validator and the register callback into one no-argument
 * callback that forwards all of them to gen_submit_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

/**
 * validatePassword and doSubmitRegister arrive as prebuilt callbacks, so both have to be created
 * before this object.
 */
class Submit(private val mobileNo: Ref<String>, private val smsCode: Ref<String>, private val validatePassword: KFunction<Boolean>, private val password: Ref<String>, private val password2: Ref<String>, private val isRead: Ref<Boolean>, private val protocolVisible: Ref<Boolean>, private val doSubmitRegister: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_submit_fn`(this.mobileNo, this.smsCode, this.validatePassword, this.password, this.password2, this.isRead, this.protocolVisible, this.doSubmitRegister)
    }
}
