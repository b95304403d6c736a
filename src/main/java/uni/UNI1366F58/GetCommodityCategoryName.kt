/*
 * A singleton with no state that maps a JSON object to a string by forwarding it to the commodity
 * sheet's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the sheet's getCommodityCategoryName helper.
internal object GetCommodityCategoryName: (UTSJSONObject) -> String {
    override fun invoke(json: UTSJSONObject): String =
        GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getCommodityCategoryName_fn`(json)
}
