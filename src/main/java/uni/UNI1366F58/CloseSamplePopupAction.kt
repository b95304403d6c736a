/*
 * Wraps closing the sample popup as a no-argument callback over its visibility, title, tips and
 * image-list refs, which it forwards on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CloseSamplePopupAction(private val samplePopupVisible: Ref<Boolean>, private val samplePopupTitle: Ref<String>, private val samplePopupTips: Ref<String>, private val samplePopupImages: Ref<UTSArray<String>>): () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`gen_closeSamplePopup_fn`(samplePopupVisible, samplePopupTitle, samplePopupTips, samplePopupImages)
    }
}
