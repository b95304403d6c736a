/*
 * Wraps gen_switchToPwd_fn as a no-argument callback that carries the loginType, password and
 * passwordFocus refs captured at construction.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupSwitchToPwd: Function0<Unit> {
    private val loginType: Ref<String>
    private val password: Ref<String>
    /**
     * Shared with SetupHandlePasswordBlur whenever the same ref instance is passed to both.
     */
    private val passwordFocus: Ref<Boolean>
    constructor(loginType: Ref<String>, password: Ref<String>, passwordFocus: Ref<Boolean>) {
        this.loginType = loginType
        this.password = password
        this.passwordFocus = passwordFocus
    }
    override fun invoke() {
        gen_switchToPwd_fn(loginType, password, passwordFocus);
    }
}
