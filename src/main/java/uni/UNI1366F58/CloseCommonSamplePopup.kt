/*
 * Closes a popup whose visibility, title, tips and image list live in four reactive refs. Calling
 * the object passes those same ref instances to a helper, so any change it makes is seen by
 * everything bound to them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CloseCommonSamplePopup (
    private val commonSamplePopupVisible: Ref<Boolean>,
    private val commonSampleTitle: Ref<String>,
    private val commonSampleTips: Ref<String>,
    private val commonSampleImages: Ref<UTSArray<String>>,
) : () -> Unit {
    override operator fun invoke() {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_closeCommonSamplePopup_fn`(commonSamplePopupVisible,
            commonSampleTitle, commonSampleTips, commonSampleImages)
    }
}
