/*
 * Builds a string key for one payer bank entry by passing payData, its index and the captured
 * getPayerBankNo function to gen_getBankKey_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetBankKey(
    private val `getPayerBankNo`: KFunction<String>
) : (UTSJSONObject, Number) -> String {
    override fun invoke(payData: UTSJSONObject, index: Number): String {
        return GenPagesOrderPagesCashierDeskCenter.gen_getBankKey_fn(
            getPayerBankNo = getPayerBankNo,
            payData = payData,
            index = index
        )
    }
}
