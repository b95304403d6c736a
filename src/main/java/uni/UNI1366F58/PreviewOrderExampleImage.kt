/*
 * Wraps the commodity sheet's image-preview handler as an index callback, passing the shared
 * image-list Ref along with each index.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class PreviewOrderExampleImage(private val orderExampleImages: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_previewOrderExampleImage_fn`(orderExampleImages, index)
    }
}
