/*
 * Stateless singleton passing a row object to the page helper and returning its nullable
 * description.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetDescription: Function1<UTSJSONObject, String?> {
    override operator fun invoke(row: UTSJSONObject): String? {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_getDescription_fn`(row)
    }
}
