/*
 * Wraps the processPopupVisible ref so that a no-argument call forwards it to
 * GenPagesOrderPagesPatchDetail's openProcessPopup function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenProcessPopup(private val processPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_openProcessPopup_fn`(processPopupVisible)
    }
}
