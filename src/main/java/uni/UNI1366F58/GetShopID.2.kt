/*
 * Function value that maps a shop JSON object to its ID string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val getShopID = fun(shop: UTSJSONObject): String {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getShopID_fn`(shop)
}
