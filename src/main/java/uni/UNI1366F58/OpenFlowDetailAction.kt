/*
 * Stateless singleton that forwards each flow record unchanged to setupOpenFlowDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object OpenFlowDetailAction: (UTSJSONObject) -> Unit {
    override fun invoke(flow: UTSJSONObject) {
        GenPagesMyWalletPagesWalletBalance.setupOpenFlowDetail(flow)
    }
}
