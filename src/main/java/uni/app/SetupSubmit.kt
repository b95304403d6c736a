/*
 * Captures the form inputs, the agreement flag, the protocol dialog ref and a login function
 * reference, and forwards all of them to gen_submit_fn on a no-argument invoke.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupSubmit: Function0<Unit> {
    private val userCode: Ref<String>
    private val loginType: Ref<String>
    private val password: Ref<String>
    private val smsCode: Ref<String>
    private val isRead: Ref<Boolean>
    private val protocolVisible: Ref<Boolean>
    /**
     * Typed as a promise-returning reference, yet invoke returns Unit, so any result of doLogin
     * never reaches the caller of this callback.
     */
    private val doLogin: KFunction<UTSPromise<Unit>>
    constructor(userCode: Ref<String>, loginType: Ref<String>, password: Ref<String>, smsCode: Ref<String>, isRead: Ref<Boolean>, protocolVisible: Ref<Boolean>, doLogin: KFunction<UTSPromise<Unit>>) {
        this.userCode = userCode
        this.loginType = loginType
        this.password = password
        this.smsCode = smsCode
        this.isRead = isRead
        this.protocolVisible = protocolVisible
        this.doLogin = doLogin
    }
    /**
     * Each Ref is passed as its holder, so values entered after construction reach gen_submit_fn.
     */
    override fun invoke() {
        gen_submit_fn(userCode, loginType, password, smsCode, isRead, protocolVisible, doLogin);
    }
}
