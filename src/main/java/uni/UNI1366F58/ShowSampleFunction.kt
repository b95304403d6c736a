/*
 * Opens the preview for one sample object. The callback passes the sample, the URL parser, the
 * media preview opener, the name getter and four popup Refs (title, tips, images, visibility) to a
 * static helper. Because the same Ref instances are passed, any value stored in them is seen by
 * every other holder of those Refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowSampleFunction(
    private val parseSampleUrls: KFunction<UTSArray<String>>,
    private val openSampleMediaPreview: KFunction<Unit>,
    private val samplePopupTitle: Ref<String>,
    private val getSampleName: KFunction<String>,
    private val samplePopupTips: Ref<String>,
    private val samplePopupImages: Ref<UTSArray<String>>,
    private val samplePopupVisible: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    override fun invoke(sample: UTSJSONObject) {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_showSample_fn`(
            parseSampleUrls,
            openSampleMediaPreview,
            samplePopupTitle,
            getSampleName,
            samplePopupTips,
            samplePopupImages,
            samplePopupVisible,
            sample
        )
    }
}
