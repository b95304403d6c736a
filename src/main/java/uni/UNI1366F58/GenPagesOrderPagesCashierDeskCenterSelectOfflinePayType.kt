/*
 * Binds the selected offline pay type ref so a view can call this with only an index. Both the
 * index and the ref go unchanged to a shared setup function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Bound reference to the setup's offline pay type selection.
internal class GenPagesOrderPagesCashierDeskCenterSelectOfflinePayType (
    private val selectedOfflinePayType: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenSelectOfflinePayTypeFn(
            this.selectedOfflinePayType,
            index
        )
    }
}
