/*
 * No-argument callback that passes the phone-number ref itself, not a snapshot of its value, to
 * callCustomer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

class CallCustomerAction(private val customerPhoneNo: ComputedRef<String>) : Function0<Unit> {
    override fun invoke() {
        GenPagesOrderPagesFeedbackOrderDetail.callCustomer(customerPhoneNo)
    }
}
