/*
 * Holds the pad2 function reference fixed at construction and passes it with each year to
 * getYearRange, returning that JSON object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class GenPagesMyBasePagesInvoiceHistoryIndexSetupGetYearRange(
    private val pad2: KFunction1<Number, String>
) : (Number) -> UTSJSONObject {
    override fun invoke(year: Number): UTSJSONObject {
        return GenPagesMyBasePagesInvoiceHistoryIndex.getYearRange(pad2, year);
    }
}
