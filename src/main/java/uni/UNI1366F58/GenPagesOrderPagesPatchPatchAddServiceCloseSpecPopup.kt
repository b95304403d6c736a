package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

/**
 * Binds the spec popup flag so the close handler can be called with no arguments.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceCloseSpecPopup(private val specPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // Forwards the shared Ref itself, so any change lands in page state.
        GenPagesOrderPagesPatchPatchAddService.gen_closeSpecPopup_fn(specPopupVisible)
    }
}
