/*
 * Bundles the login form's refs and a subjects handler into a no-argument function object; invoke
 * forwards them to gen_doLogin_fn and returns its promise.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupDoLogin: Function0<UTSPromise<Unit>> {
    private val loginType: Ref<String>
    private val password: Ref<String>
    private val smsCode: Ref<String>
    private val userCode: Ref<String>
    /**
     * Kept as a reflective function reference instead of a plain lambda, and passed on without
     * being called in this class.
     */
    private val handleLoginSubjects: KFunction<UTSPromise<Unit>>
    constructor(loginType: Ref<String>, password: Ref<String>, smsCode: Ref<String>, userCode: Ref<String>, handleLoginSubjects: KFunction<UTSPromise<Unit>>) {
        this.loginType = loginType
        this.password = password
        this.smsCode = smsCode
        this.userCode = userCode
        this.handleLoginSubjects = handleLoginSubjects
    }
    override fun invoke(): UTSPromise<Unit> = gen_doLogin_fn(loginType, password, smsCode, userCode, handleLoginSubjects)
}
