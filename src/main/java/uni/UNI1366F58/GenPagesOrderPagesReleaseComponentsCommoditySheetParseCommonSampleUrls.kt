/*
 * Captures an appendCommonSampleUrl reference so a raw string can be turned into a UTSArray of
 * strings. genParseCommonSampleUrls receives that reference first and the string second.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetParseCommonSampleUrls(private val appendCommonSampleUrl: KFunction<Unit>) : Function1<String, UTSArray<String>> {
    override fun invoke(raw: String): UTSArray<String> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.genParseCommonSampleUrls(this.appendCommonSampleUrl, raw);
    }
}
