/*
 * Stateless two-argument function that forwards nullable JSON and a keys string to
 * genGetOptionString.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetOptionString : Function2<UTSJSONObject?, String, String?> {
    override fun invoke(json: UTSJSONObject?, keys: String): String? {
        return GenPagesOrderPagesDetailDetail.genGetOptionString(json, keys);
    }
}
