/*
 * Builds the order field example popup callback as a Function1 over a field item.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * It holds the tips, image list and visibility Refs and the image parser reference. Because the
 * Refs are shared objects rather than copies, their state is seen by the page.
 */
class GenPagesOrderPagesReleaseStepTwoShowOrderFieldExample(val orderExampleTips: Ref<String>, val orderExampleImages: Ref<UTSArray<String>>, val parseOrderFieldExampleImages: KFunction<UTSArray<String>>, val orderExamplePopupVisible: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenShowOrderFieldExampleFn(orderExampleTips = orderExampleTips, orderExampleImages = orderExampleImages, parseOrderFieldExampleImages = parseOrderFieldExampleImages, orderExamplePopupVisible = orderExamplePopupVisible, item = item);
    }
}
