/*
 * Stateless singleton callable that passes a URL array and an untyped value to the sheet's static
 * append routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object AppendCommonSampleUrlAction : (UTSArray<String>, Any?) -> Unit {
    override fun invoke(sampleUrls: UTSArray<String>, value: Any?) {
        GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_appendCommonSampleUrl_fn(sampleUrls, value)
    }
}
