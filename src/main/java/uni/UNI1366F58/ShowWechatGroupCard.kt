/*
 * Captures the detail object and the image-URL getter, and on each call returns the Boolean
 * genShowWechatGroupCardFn derives from them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowWechatGroupCard(private val detailData: Ref<UTSJSONObject>, private val getWechatGroupImageUrl: KFunction<String>):
    () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.genShowWechatGroupCardFn(detailData, getWechatGroupImageUrl)
    }
}
