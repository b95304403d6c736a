/*
 * Binds the commonSampleImages Ref so a caller supplies only a position.
 * genPreviewCommonSampleImage receives the Ref and that index as given.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetPreviewCommonSampleImage(private val commonSampleImages: Ref<UTSArray<String>>) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genPreviewCommonSampleImage(this.commonSampleImages, index);
    }
}
