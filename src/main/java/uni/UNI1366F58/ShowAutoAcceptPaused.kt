/*
 * Captures the order-status getter and the reactive detail object, and on each call returns
 * whatever Boolean genShowAutoAcceptPausedFn computes from them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowAutoAcceptPaused(private val getOrderStatus: KFunction<String>, private val detailData: Ref<UTSJSONObject>):
    () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.genShowAutoAcceptPausedFn(getOrderStatus, detailData)
    }
}
