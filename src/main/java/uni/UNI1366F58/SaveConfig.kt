/*
 * Binds the role id reference so that callers supply only the menu id list, and the page helper
 * receives both and returns the promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class SaveConfig(private val roleId: Ref<String>): Function1<UTSArray<String>, UTSPromise<Unit>> {
    override operator fun invoke(menuIds: UTSArray<String>): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_saveConfig_fn`(roleId, menuIds)
    }
}
