/*
 * A stateless singleton that forwards a nullable JSON object and a key to the page's string
 * lookup.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionString: Function2<UTSJSONObject?, String, String> {
    override fun invoke(obj: UTSJSONObject?, key: String): String {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_getOptionString_fn`(obj, key);
    }
}
