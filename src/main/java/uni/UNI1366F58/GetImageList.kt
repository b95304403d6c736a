/*
 * Turns genGetImageList into a one-argument function that passes the stored getImageSourceText
 * reference along with each source.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GetImageList(private val getImageSourceText: KFunction<String>) : Function1<Any?, UTSArray<String>> {
    override fun invoke(source: Any?): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.genGetImageList(getImageSourceText, source);
    }
}
