/*
 * No-argument callback that forwards the customer object ref and the address text ref to
 * handleOpenMap, in that order, without reading either.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class HandleOpenMapAction(private val customerDto: ComputedRef<UTSJSONObject>, private val customerAddressText: ComputedRef<String>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesFeedbackOrderDetail.handleOpenMap(customerDto, customerAddressText)
    }
}
