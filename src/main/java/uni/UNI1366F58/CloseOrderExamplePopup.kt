/*
 * Closes a popup held in three reactive refs for visibility, tips and images. The same ref
 * instances go to the helper, so its changes reach every binding that reads them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CloseOrderExamplePopup (
    private val orderExamplePopupVisible: Ref<Boolean>,
    private val orderExampleTips: Ref<String>,
    private val orderExampleImages: Ref<UTSArray<String>>,
) : () -> Unit {
    override operator fun invoke() {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_closeOrderExamplePopup_fn`(orderExamplePopupVisible,
            orderExampleTips, orderExampleImages)
    }
}
