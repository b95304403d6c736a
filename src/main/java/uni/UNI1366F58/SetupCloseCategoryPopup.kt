/*
 * Holds the showCategoryPopup ref and passes that same ref to GenComponentsCardCardTabbar whenever
 * it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseCategoryPopup(private val showCategoryPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenComponentsCardCardTabbar.setupLambda17GenCloseCategoryPopupFn(showCategoryPopup)
    }
}
