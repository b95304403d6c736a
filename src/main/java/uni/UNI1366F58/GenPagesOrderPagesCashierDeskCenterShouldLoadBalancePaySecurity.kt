/*
 * Answers a Boolean for each payload by forwarding the payload and the captured channel check to a
 * shared setup function. It returns that function's result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the setup's balance pay security check.
internal class GenPagesOrderPagesCashierDeskCenterShouldLoadBalancePaySecurity (
    private val isChannelOpen: KFunction<Boolean>
) : (UTSJSONObject) -> Boolean {
    override fun invoke(payload: UTSJSONObject): Boolean {
        return GenPagesOrderPagesCashierDeskCenter.setupLambda83GenShouldLoadBalancePaySecurityFn(
            this.isChannelOpen,
            payload
        )
    }
}
