/*
 * Binds one component instance into a no-argument callback, which passes that instance to the
 * static handler on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComponentInternalInstance

class SetupClosePopup 
(
    private val instance: ComponentInternalInstance
) : () -> Unit {

    override fun invoke() {

        GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_closePopup_fn`(
            instance
        )
    }
}
