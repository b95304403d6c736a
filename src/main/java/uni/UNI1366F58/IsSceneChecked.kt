/*
 * Stateless singleton asking the page helper whether a single row object counts as checked.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsSceneChecked: Function1<UTSJSONObject, Boolean> {
    override operator fun invoke(row: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_isSceneChecked_fn`(row)
    }
}
