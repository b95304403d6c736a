/*
 * A singleton callback with no state that forwards a JSON object to the sheet's static helper and
 * returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getCommodityName helper.
internal object GetCommodityName: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommodityName_fn`(json)
}
