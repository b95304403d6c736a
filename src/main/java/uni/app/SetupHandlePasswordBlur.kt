/*
 * Wraps gen_handlePasswordBlur_fn as a no-argument callback bound to the passwordFocus ref
 * captured at construction.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupHandlePasswordBlur: Function0<Unit> {
    private val passwordFocus: Ref<Boolean>
    constructor(passwordFocus: Ref<Boolean>) {
        this.passwordFocus = passwordFocus
    }
    override fun invoke() {
        gen_handlePasswordBlur_fn(passwordFocus);
    }
}
