/*
 * Adapts genGetFirstImage into a one-argument function, binding the stored image-text getter and
 * default avatar to every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GetFirstImage(private val getImageSourceText: KFunction<String>, private val defaultAvatar: String) : Function1<Any?, String> {
    override fun invoke(source: Any?): String {
        return GenPagesOrderPagesDetailDetail.genGetFirstImage(getImageSourceText, defaultAvatar, source);
    }
}
