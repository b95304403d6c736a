/*
 * Captures the computed description and image refs together with the popup visibility ref, and
 * passes all three to genShowWechatGroupPopupFn when called.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class ShowWechatGroupPopup(private val wechatGroupDesc: ComputedRef<String>, private val wechatGroupImage: ComputedRef<String>, private val showWechatPopup: Ref<Boolean>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowWechatGroupPopupFn(wechatGroupDesc, wechatGroupImage, showWechatPopup)
    }
}
