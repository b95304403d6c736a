/*
 * Holds the showServicePopup Boolean ref and passes it to GenPagesOrderPagesPatchPatchApply on
 * each call, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenServicePopupRef(private val showServicePopup: Ref<Boolean>): () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_openServicePopup_fn`(showServicePopup)
    }
}
