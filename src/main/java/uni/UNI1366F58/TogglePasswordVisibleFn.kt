/*
 * Forwards each invoke to the page's static toggle handler, passing the Ref captured at
 * construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Callable reference to the login page's local password-visibility toggle.
internal class TogglePasswordVisibleFn : Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesLoginLoginBypassword.`setup$lambda$23$gen_togglePasswordVisible_fn`(this.passwordVisible);
    }

    /**
     * The same Ref the caller passed in, so the handler's changes land there.
     */
    private val passwordVisible: Ref<Boolean>;

    constructor(passwordVisible: Ref<Boolean>) {
        this.passwordVisible = passwordVisible;
    }
}
