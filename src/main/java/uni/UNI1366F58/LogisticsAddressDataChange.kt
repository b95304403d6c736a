/*
 * Change handler for logistics address data. It is built once around the draft-items ref and
 * receives each new item array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LogisticsAddressDataChange(
    private val logisticsAddressDraftItems: Ref<UTSArray<UTSJSONObject>>
) : Function1<UTSArray<UTSJSONObject>, Unit> {
    /**
     * The ref is passed, not its current value, so genLogisticsAddressDataChangeFn can write
     * nextItems into the shared reactive draft state.
     */
    override fun invoke(nextItems: UTSArray<UTSJSONObject>): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLogisticsAddressDataChangeFn(logisticsAddressDraftItems, nextItems)
    }
}
