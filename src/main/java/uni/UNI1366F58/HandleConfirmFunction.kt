/*
 * Captures the component instance so gen_handleConfirm_fn can run as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class HandleConfirmFunction(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenComponentsFormFormAreaPicker.gen_handleConfirm_fn(instance)
    }
}
