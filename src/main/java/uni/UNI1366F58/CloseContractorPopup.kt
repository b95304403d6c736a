/*
 * Gives the contractor popup's visibility Ref to the page's shared close handler, which works on
 * that Ref directly.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class CloseContractorPopup(private val contractorPopupVisible: Ref<Boolean>) : () -> Unit {
    override operator fun invoke() {
        GenPagesOrderPagesDetailDetail.gen_closeContractorPopup_fn(contractorPopupVisible)
    }
}
