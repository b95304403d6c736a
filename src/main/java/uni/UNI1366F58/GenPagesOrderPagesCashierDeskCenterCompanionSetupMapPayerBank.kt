/*
 * A stateless singleton callable that turns a payer-bank JSON object into a BankCardInfo through
 * gen_mapPayerBank_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupMapPayerBank : (UTSJSONObject) -> BankCardInfo {
    override fun invoke(data: UTSJSONObject): BankCardInfo {
        return gen_mapPayerBank_fn(data)
    }
}
