/*
 * Forwards each call, with the showFilterPopup ref, to
 * GenComponentsTabOrderTab.setupLambda43GenCloseFilterPopupFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTabOrderTabCloseFilterPopup(private val showFilterPopup: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabOrderTab.setupLambda43GenCloseFilterPopupFn(showFilterPopup)
    }
}
