/*
 * Exposes gen_handleProtocolConfirm_fn as a no-argument callback that carries the protocol dialog
 * ref, the read-state ref and a login function reference.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandleProtocolConfirm: Function0<Unit> {
    private val protocolVisible: Ref<Boolean>
    private val isRead: Ref<Boolean>
    private val doLogin: KFunction<UTSPromise<Unit>>
    constructor(protocolVisible: Ref<Boolean>, isRead: Ref<Boolean>, doLogin: KFunction<UTSPromise<Unit>>) {
        this.protocolVisible = protocolVisible
        this.isRead = isRead
        this.doLogin = doLogin
    }
    /**
     * invoke returns Unit, so nothing here waits on the promise that doLogin produces.
     */
    override fun invoke() {
        gen_handleProtocolConfirm_fn(protocolVisible, isRead, doLogin);
    }
}
