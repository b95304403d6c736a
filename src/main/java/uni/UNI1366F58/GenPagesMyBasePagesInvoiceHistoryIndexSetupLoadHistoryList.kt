/*
 * Bundles the page's paging state, filter refs, request guard, list ref, and the getYearRange and
 * getResultRows helpers. A call with no arguments can then start a load through
 * loadHistoryListPromise and return its promise to the caller.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

internal class GenPagesMyBasePagesInvoiceHistoryIndexSetupLoadHistoryList(
    private val hasNextPage: Ref<Boolean>,
    private val viewStatus: Ref<String>,
    private val requestGuard: RequestGuard,
    private val pageIndex: Ref<Number>,
    private val selectedStatus: Ref<Any?>,
    private val selectedYear: Ref<Any?>,
    private val getYearRange: KFunction1<Number, UTSJSONObject>,
    private val getResultRows: KFunction1<Any?, UTSArray<UTSJSONObject>>,
    private val historyList: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    /**
     * The captured values are Ref objects held by reference. Repeated calls therefore read and
     * write one shared state, and the arguments must keep this exact positional order.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceHistoryIndex.loadHistoryListPromise(hasNextPage, viewStatus, requestGuard, pageIndex, selectedStatus, selectedYear, getYearRange, getResultRows, historyList);
    }
}
