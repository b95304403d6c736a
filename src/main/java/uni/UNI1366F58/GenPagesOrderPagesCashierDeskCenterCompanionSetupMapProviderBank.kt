/*
 * A stateless singleton callable that turns a provider-bank JSON object into a BankCardInfo
 * through gen_mapProviderBank_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesCashierDeskCenterCompanionSetupMapProviderBank : (UTSJSONObject) -> BankCardInfo {
    override fun invoke(data: UTSJSONObject): BankCardInfo {
        return gen_mapProviderBank_fn(data)
    }
}
