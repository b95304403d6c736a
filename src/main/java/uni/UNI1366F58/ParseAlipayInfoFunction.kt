/*
 * Exposes the transaction detail page's Alipay parsing as an ordinary (Any?) -> AlipayInfo
 * function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/** Function reference to the page's Alipay info parser, bound to the JSON object parser it uses. */
internal class ParseAlipayInfoFunction(private val parseJsonObject: KFunction<UTSJSONObject>): (Any?) -> AlipayInfo {
    override fun invoke(data: Any?): AlipayInfo {
        // Hands the stored JSON object parser to the page method along with the raw data, so all
        // parsing stays on the page.
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_parseAlipayInfo_fn`(parseJsonObject, data)
    }
}
