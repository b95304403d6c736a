/*
 * Function value that maps a shop JSON object to its display name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal val getShopName = fun(shop: UTSJSONObject): String {
    return GenPagesMyBasePagesStaffEdit.`setup$lambda$30$gen_getShopName_fn`(shop)
}
