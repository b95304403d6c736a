/*
 * Holds the password visibility ref and passes that same ref to gen_togglePasswordVisible_fn on
 * every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class TogglePasswordVisible(private val passwordVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_togglePasswordVisible_fn`(this.passwordVisible)
    }
}
