/*
 * Bundles the common sample popup action into a Function1 over a sample item.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * It holds the title, tips, image list and visibility Refs plus the URL parser and name getter
 * references. The Refs are the same objects the page holds, so anything the forwarded function
 * writes to them shows up there.
 */
class GenPagesOrderPagesReleaseStepTwoShowCommonSample(val parseCommonSampleUrls: KFunction<UTSArray<String>>, val commonSampleTitle: Ref<String>, val getSampleName: KFunction<String>, val commonSampleTips: Ref<String>, val commonSampleImages: Ref<UTSArray<String>>, val commonSamplePopupVisible: Ref<Boolean>): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenShowCommonSampleFn(parseCommonSampleUrls = parseCommonSampleUrls, commonSampleTitle = commonSampleTitle, getSampleName = getSampleName, commonSampleTips = commonSampleTips, commonSampleImages = commonSampleImages, commonSamplePopupVisible = commonSamplePopupVisible, item = item);
    }
}
