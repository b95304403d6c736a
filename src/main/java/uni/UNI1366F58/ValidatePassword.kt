/*
 * Boolean-returning callback that passes the password ref to gen_validatePassword_fn and returns
 * that routine's result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ValidatePassword(private val password: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_validatePassword_fn`(this.password)
    }
}
