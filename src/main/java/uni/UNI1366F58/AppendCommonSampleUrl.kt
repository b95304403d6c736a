/*
 * Singleton function object that hands the URL list and an untyped value straight to a
 * GenPagesOrderPagesReleaseStepTwo helper and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object AppendCommonSampleUrl : (UTSArray<String>, Any?) -> Unit {
    override operator fun invoke(urls: UTSArray<String>, value: Any?) {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_appendCommonSampleUrl_fn`(urls, value)
    }
}
