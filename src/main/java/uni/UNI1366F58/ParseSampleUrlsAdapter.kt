/*
 * Turns a string into an array of strings by forwarding it to the cart detail page's static
 * helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ParseSampleUrlsAdapter(
    private val appendSampleUrl: KFunction<Unit>
) : (String) -> UTSArray<String> {
    override fun invoke(p0: String): UTSArray<String> {
        // The captured function goes first, then the input string.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_parseSampleUrls_fn`(appendSampleUrl, p0)
    }
}
