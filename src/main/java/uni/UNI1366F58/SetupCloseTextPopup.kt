/*
 * Forwards the text popup's visibility Ref to its close handler as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupCloseTextPopup(
    private val showTextPopup: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_closeTextPopup_fn`(showTextPopup)
    }
}
