/*
 * No-argument callback that gives the contractorPopupVisible Ref to the page helper on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class OpenContractorPopup(
    private val `contractorPopupVisible`: Ref<Boolean>
): Function0<Unit> {
    override fun invoke(): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openContractorPopup_fn`(`contractorPopupVisible`)
    }
}
