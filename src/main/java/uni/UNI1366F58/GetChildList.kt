/*
 * Stateless singleton that passes a classify object to the page helper and returns the child list
 * it yields.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GetChildList: Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override operator fun invoke(classify: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_getChildList_fn`(classify)
    }
}
