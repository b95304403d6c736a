/*
 * Captures three popup refs and passes them to GenComponentsCardCardTabbar on every call, in the
 * order release mode, category, then provider.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseReleasePopups(private val showReleaseModePopup: Ref<Boolean>, private val showCategoryPopup: Ref<Boolean>, private val showProviderPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenComponentsCardCardTabbar.setupLambda17GenCloseReleasePopupsFn(showReleaseModePopup, showCategoryPopup, showProviderPopup)
    }
}
