/*
 * Function object that hands one shop JSON object to the page's shop-ID extractor.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GetShopID : (UTSJSONObject) -> String {
    override fun invoke(shop: UTSJSONObject): String {
        return GenPagesMyBasePagesStaffAdd.genGetShopID(shop)
    }
}
