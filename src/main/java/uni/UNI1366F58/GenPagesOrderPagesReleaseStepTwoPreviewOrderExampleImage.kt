/*
 * Adapts the example image preview into a Function1 that holds the orderExampleImages Ref and
 * forwards each index with that same Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesOrderPagesReleaseStepTwoPreviewOrderExampleImage(val orderExampleImages: Ref<UTSArray<String>>): Function1<Number, Unit> {
    override fun invoke(index: Number) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenPreviewOrderExampleImageFn(orderExampleImages = orderExampleImages, index = index);
    }
}
