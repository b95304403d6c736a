/*
 * Captures five reactive references for role id, view status, role name, classifies and scene
 * codes, and returns the page helper's promise on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadConfig(private val roleId: Ref<String>, private val viewStatus: Ref<String>, private val roleName: Ref<String>, private val sceneClassifys: Ref<UTSArray<UTSJSONObject>>, private val sceneCodes: Ref<UTSArray<UTSArray<String>>>): Function0<UTSPromise<Unit>> {
    /**
     * The references themselves are passed rather than their values, so the helper sees whatever
     * they hold when it runs.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_loadConfig_fn`(roleId, viewStatus, roleName, sceneClassifys, sceneCodes)
    }
}
