/*
 * A stateless function object that passes one JSON row to openHistoryDetail and
 * returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyBasePagesInvoiceHistoryIndexSetupOpenHistoryDetail : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMyBasePagesInvoiceHistoryIndex.openHistoryDetail(item);
    }
}
