/*
 * Turns a detail object that may be null into quotation detail display rows. It passes the detail
 * to a page-level builder together with three helper function references that were captured when
 * the object was built.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BuildQuotationDetailDisplayRows(
    private val getDetailRowId: KFunction<String>,
    private val getDetailItemName: KFunction<String>,
    private val buildQuoteAdditionDisplayRows: KFunction<UTSArray<QuoteAdditionDisplayRow>>
) : (UTSJSONObject?) -> UTSArray<QuoteDetailDisplayRow> {
    /**
     * A null detail is passed straight through. The helpers go in the same order in which they
     * were captured.
     */
    override fun invoke(detail: UTSJSONObject?): UTSArray<QuoteDetailDisplayRow> {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_buildQuotationDetailDisplayRows_fn`(getDetailRowId, getDetailItemName, buildQuoteAdditionDisplayRows, detail);
    }
}
