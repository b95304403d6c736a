/*
 * Adapts the per-index common sample image preview into a Function1 that keeps the page's image
 * list Ref for every later call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesOrderPagesReleaseStepTwoPreviewCommonSampleImage(val commonSampleImages: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        // The Ref is held, not copied, so each call forwards the list's current contents along
        // with the tapped index.
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenPreviewCommonSampleImageFn(commonSampleImages = commonSampleImages, index = index);
    }
}
