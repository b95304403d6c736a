/*
 * Holds one rules JSON object fixed at construction and returns genIsRequired's Boolean for
 * whichever field name is passed in.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class IsRequiredFn(private val rules: UTSJSONObject) : Function1<String, Boolean> {
    override fun invoke(field: String): Boolean {
        return GenPagesMyBasePagesInvoiceApplyApply.genIsRequired(rules, field)
    }
}
