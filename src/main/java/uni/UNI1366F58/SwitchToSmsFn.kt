/*
 * Keeps the Ref objects handed to the constructor and passes those same objects to a static
 * handler on GenPagesMyBasePagesLoginLoginBypassword each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Callable reference to the login page's local switch-to-SMS handler, bound to its captured state.
internal class SwitchToSmsFn : Function0<Unit> {
    override fun invoke() {
        // Order matters: passwordVisible and passwordFocus are both Ref<Boolean>, so swapping them
        // would still compile.
        return GenPagesMyBasePagesLoginLoginBypassword.`setup$lambda$23$gen_switchToSms_fn`(this.loginType, this.smsCode, this.passwordVisible, this.passwordFocus);
    }

    private val loginType: Ref<String>;
    private val smsCode: Ref<String>;
    private val passwordVisible: Ref<Boolean>;
    private val passwordFocus: Ref<Boolean>;

    constructor(loginType: Ref<String>, smsCode: Ref<String>, passwordVisible: Ref<Boolean>, passwordFocus: Ref<Boolean>) {
        this.loginType = loginType;
        this.smsCode = smsCode;
        this.passwordVisible = passwordVisible;
        this.passwordFocus = passwordFocus;
    }
}
