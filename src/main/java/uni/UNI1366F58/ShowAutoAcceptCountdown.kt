/*
 * Wraps an order-status getter, the reactive detail object and a countdown-seconds getter into a
 * no-argument callable that returns the Boolean computed by genShowAutoAcceptCountdownFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowAutoAcceptCountdown(private val getOrderStatus: KFunction<String>, private val detailData: Ref<UTSJSONObject>, private val getStatusCountdownSeconds: KFunction<Number>):
    () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesOrderPagesDetailDetail.genShowAutoAcceptCountdownFn(getOrderStatus, detailData, getStatusCountdownSeconds)
    }
}
