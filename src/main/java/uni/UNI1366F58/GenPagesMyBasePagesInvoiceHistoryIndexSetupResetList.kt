/*
 * Captures the list, page index, next-page flag and view status refs so that a call with no
 * arguments can hand all four to resetList. LoadHistoryList captures refs of the
 * same types but in a different positional order.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyBasePagesInvoiceHistoryIndexSetupResetList(
    private val historyList: Ref<UTSArray<UTSJSONObject>>,
    private val pageIndex: Ref<Number>,
    private val hasNextPage: Ref<Boolean>,
    private val viewStatus: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceHistoryIndex.resetList(historyList, pageIndex, hasNextPage, viewStatus);
    }
}
