/*
 * Holds the resetList and loadHistoryList references and hands both to setupLambda20GenReloadFn on
 * each call. The load promise is not returned, so callers cannot await it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class GenPagesMyBasePagesInvoiceHistoryIndexSetupReload(
    private val resetList: KFunction0<Unit>,
    private val loadHistoryList: KFunction0<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesInvoiceHistoryIndex.setupLambda20GenReloadFn(resetList, loadHistoryList);
    }
}
