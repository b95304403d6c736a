/*
 * Exposes the transaction detail page's bank info parsing as an ordinary (Any?) -> BankInfo
 * function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Function reference to the page's bank info parser, bound to the JSON object parser it uses. */
internal class ParseBankInfoFunction(private val parseJsonObject: KFunction<UTSJSONObject>): (Any?) -> BankInfo {
    override fun invoke(data: Any?): BankInfo {
        // Hands the stored JSON object parser to the page method along with the raw data, so all
        // parsing stays on the page.
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_parseBankInfo_fn`(parseJsonObject, data)
    }
}
