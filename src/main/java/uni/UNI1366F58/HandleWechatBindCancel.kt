/*
 * Wraps the popup-visibility Ref in a no-argument callable that forwards it to
 * gen_handleWechatBindCancel_fn on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleWechatBindCancel (private val wechatBindPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_handleWechatBindCancel_fn(wechatBindPopupVisible);
    }
}
