/*
 * A stateless two-argument callback that forwards a JSON object, which may be null, and a key to
 * genGetOptionString.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionStringFn : Function2<UTSJSONObject?, String, String> {
    override fun invoke(json: UTSJSONObject?, key: String): String {
        return GenPagesMyBasePagesInvoiceApplyApply.genGetOptionString(json, key)
    }
}
