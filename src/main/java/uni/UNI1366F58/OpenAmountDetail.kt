/*
 * Callback for an AmountRow that hands the row to the page helper along with three popup Refs for
 * the title, the rows and visibility.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OpenAmountDetail(
    private val `amountDetailPopupTitle`: Ref<String>,
    private val `amountDetailPopupRows`: Ref<UTSArray<FeeTipRow>>,
    private val `showAmountDetailPopup`: Ref<Boolean>
): Function1<AmountRow, Unit> {
    /**
     * The helper receives the Ref objects themselves, not their current values.
     */
    override fun invoke(item: AmountRow): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_openAmountDetail_fn`(`amountDetailPopupTitle`, `amountDetailPopupRows`, `showAmountDetailPopup`, item)
    }
}
