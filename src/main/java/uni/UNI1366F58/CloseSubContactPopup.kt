/*
 * Binds the subContactPopupVisible ref into a no-argument callback that forwards to
 * gen_closeSubContactPopup_fn on every invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseSubContactPopup (private val subContactPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return gen_closeSubContactPopup_fn(subContactPopupVisible)
    }
}
