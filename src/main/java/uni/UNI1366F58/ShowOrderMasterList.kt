/*
 * Hands the captured popup visibility ref to genShowOrderMasterListFn each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ShowOrderMasterList(private val orderMasterListPopupVisible: Ref<Boolean>):
    () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesDetailDetail.genShowOrderMasterListFn(orderMasterListPopupVisible)
    }
}
