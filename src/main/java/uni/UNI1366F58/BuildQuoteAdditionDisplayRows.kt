/*
 * Converts a list of addition JSON objects into addition display rows. It hands the list and a
 * captured row-id function to a page-level builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Only the row-id function is held, so one instance can serve any number of additions lists.
 */
class BuildQuoteAdditionDisplayRows(
    private val getAdditionRowId: KFunction<String>
) : (UTSArray<UTSJSONObject>) -> UTSArray<QuoteAdditionDisplayRow> {
    override fun invoke(additions: UTSArray<UTSJSONObject>): UTSArray<QuoteAdditionDisplayRow> {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_buildQuoteAdditionDisplayRows_fn`(getAdditionRowId, additions);
    }
}
