/*
 * Wraps the afterSaleRecordVisible Ref in a callback with no arguments, which forwards the Ref to
 * setupGenToggleAfterSaleRecordsFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ToggleAfterSaleRecordsFunction(
    private val afterSaleRecordVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesOrderPagesDetailDetail.setupGenToggleAfterSaleRecordsFn(this.afterSaleRecordVisible);
    }
}
