/*
 * Keeps the page's reactive image list and forwards each numeric argument, together with that Ref,
 * to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class PreviewSampleImageAdapter(
    private val samplePopupImages: Ref<UTSArray<String>>
) : (Number) -> Unit {
    override fun invoke(p0: Number) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_previewSampleImage_fn`(samplePopupImages, p0)
    }
}
