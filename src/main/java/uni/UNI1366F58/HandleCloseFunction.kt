/*
 * Captures the component instance, turning gen_handleClose_fn into a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class HandleCloseFunction(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenComponentsFormFormAreaPicker.gen_handleClose_fn(instance)
    }
}
