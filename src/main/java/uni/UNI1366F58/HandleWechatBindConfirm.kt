/*
 * Captures two Boolean Refs and, on each no-argument call, passes both to
 * gen_handleWechatBindConfirm_fn with wechatBinding first.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class HandleWechatBindConfirm (private val wechatBinding: Ref<Boolean>, private val wechatBindPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return gen_handleWechatBindConfirm_fn(wechatBinding, wechatBindPopupVisible);
    }
}
