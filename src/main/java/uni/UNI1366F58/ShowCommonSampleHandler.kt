/*
 * Takes a sample JSON object and hands it to a static helper, together with two function
 * references and four Refs for the title, tips, images and visibility. The Refs are shared with
 * whoever built this handler, so any values the helper writes into them show up there.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Callable that forwards a sample to the sheet's setup helper that shows the sample popup. */
internal class ShowCommonSampleHandler(
  private val parseCommonSampleUrls: KFunction<UTSArray<String>>,
  private val commonSampleTitle: Ref<String?>,
  private val getSampleName: KFunction<String?>,
  private val commonSampleTips: Ref<String?>,
  private val commonSampleImages: Ref<UTSArray<String>?>,
  private val commonSamplePopupVisible: Ref<Boolean?>
) : (UTSJSONObject) -> Unit {
  override fun invoke(sample: UTSJSONObject) {
    // The sample is appended after the six captured values to follow the helper's parameter order.
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_showCommonSample_fn`(parseCommonSampleUrls, commonSampleTitle, getSampleName, commonSampleTips, commonSampleImages, commonSamplePopupVisible, sample)
  }
}
