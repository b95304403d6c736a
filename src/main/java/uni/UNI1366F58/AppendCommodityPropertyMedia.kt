/*
 * Singleton function object that takes a URL list, a list of JSON items and an index, and passes
 * all three unchanged to a GenPagesOrderPagesReleaseStepTwo helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object AppendCommodityPropertyMedia : (UTSArray<String>, UTSArray<UTSJSONObject>, Number) -> Unit {
    override operator fun invoke(urls: UTSArray<String>, items: UTSArray<UTSJSONObject>, index: Number) {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_appendCommodityPropertyMedia_fn`(urls, items, index)
    }
}
