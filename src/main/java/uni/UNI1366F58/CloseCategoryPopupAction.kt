/*
 * Binds the home tab's closeCategoryPopup to the category popup's visibility ref as a no-argument
 * callable.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the home tab's local closeCategoryPopup function.
internal class CloseCategoryPopupAction(private val showCategoryPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_closeCategoryPopup_fn`(showCategoryPopup)
    }
}
