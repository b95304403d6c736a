/*
 * Wraps the page's saveWechatGroupImage routine as a no-argument callable that holds only
 * getWechatGroupImageUrl.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1SaveWechatGroupImage1 (val getWechatGroupImageUrl: KFunction<String>) : () -> Unit {
    override fun invoke() {
        // Passes the URL getter itself rather than a URL computed here, so any URL is obtained
        // inside the target.
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_saveWechatGroupImage_fn`(getWechatGroupImageUrl)
    }
}
