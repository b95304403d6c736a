/*
 * Wraps gen_handleProtocolCancel_fn as a no-argument callback tied to the protocolVisible ref
 * supplied when it is built.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleProtocolCancel: Function0<Unit> {
    private val protocolVisible: Ref<Boolean>
    constructor(protocolVisible: Ref<Boolean>) {
        this.protocolVisible = protocolVisible
    }
    override fun invoke() {
        gen_handleProtocolCancel_fn(protocolVisible);
    }
}
