/*
 * Captures the statusTick and detailData references so genGetStatusCountdownSeconds can be called
 * with no arguments and returns a Number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetStatusCountdownSeconds(private val statusTick: Ref<Number>, private val detailData: Ref<UTSJSONObject>) : Function0<Number> {
    override fun invoke(): Number {
        return GenPagesOrderPagesDetailDetail.genGetStatusCountdownSeconds(statusTick, detailData);
    }
}
