/*
 * Adapts a one-argument function type so that an auth code string is forwarded, together with the
 * captured wechatLoginLoading ref, to gen_doAuthLogin_fn, and returns that call's promise.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupDoAuthLogin: Function1<String, UTSPromise<Unit>> {
    private val wechatLoginLoading: Ref<Boolean>
    constructor(wechatLoginLoading: Ref<Boolean>) {
        this.wechatLoginLoading = wechatLoginLoading
    }
    override fun invoke(args_auth_code: String): UTSPromise<Unit> = gen_doAuthLogin_fn(wechatLoginLoading, args_auth_code)
}
