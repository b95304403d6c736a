/*
 * Stateless singleton that exposes the required-rule builder as a two-string function, forwarding
 * field and message unchanged to the sheet's static builder.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GenPagesOrderPagesReleaseComponentsCommoditySheetCreateCommonRequiredRule : (String, String) -> UTSArray<UTSJSONObject> {
    override operator fun invoke(field: String, message: String): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.gen_createCommonRequiredRule_fn(field, message)
    }
}
