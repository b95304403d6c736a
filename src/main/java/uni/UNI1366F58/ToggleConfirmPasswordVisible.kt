/*
 * Holds the confirm-password visibility ref and passes that same ref to
 * gen_toggleConfirmPasswordVisible_fn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ToggleConfirmPasswordVisible(private val confirmPasswordVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_toggleConfirmPasswordVisible_fn`(this.confirmPasswordVisible)
    }
}
