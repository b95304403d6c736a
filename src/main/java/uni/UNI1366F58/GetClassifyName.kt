/*
 * Stateless singleton returning the page helper's name string, possibly null, for a classify
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GetClassifyName: Function1<UTSJSONObject, String?> {
    override operator fun invoke(classify: UTSJSONObject): String? {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_getClassifyName_fn`(classify)
    }
}
