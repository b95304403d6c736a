/*
 * Exposes the page's JSON object parsing as one shared (Any?) -> UTSJSONObject function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

/** Function reference to the page's JSON object parser. */
internal object ParseJsonObjectFunction: (Any?) -> UTSJSONObject {
    override fun invoke(data: Any?): UTSJSONObject {
        // Holds no state, so each call simply delegates with the given data.
        return GenPagesMyWalletPagesTransactionRecordDetail.`setup$lambda$23$gen_parseJsonObject_fn`(data)
    }
}
