/*
 * Turns six reactive refs from the quote page setup into a no-argument callable that returns a
 * promise. The page can then start the list load from any caller without passing state again.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadQuotationListFn(private val shouldRender: ComputedRef<Boolean>, private val showQuote: Ref<Boolean>, private val orderID: Ref<String>, private val quotationList: Ref<UTSArray<UTSJSONObject>>, private val listLoading: Ref<Boolean>, private val tabCurrent: Ref<Number>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // The refs themselves are forwarded, not their current values. The delegate therefore
        // reads whatever they hold when called, and anything it writes back is visible to everyone
        // holding the same refs.
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenLoadQuotationListFn(shouldRender, showQuote, orderID, quotationList, listLoading, tabCurrent)
    }
}
