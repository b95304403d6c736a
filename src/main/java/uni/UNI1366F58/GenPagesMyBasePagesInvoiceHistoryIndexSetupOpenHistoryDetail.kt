/*
 * A stateless function object that passes one JSON row to setupLambda20GenOpenHistoryDetailFn and
 * returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupOpenHistoryDetail : (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMyBasePagesInvoiceHistoryIndex.setupLambda20GenOpenHistoryDetailFn(item);
    }
}
