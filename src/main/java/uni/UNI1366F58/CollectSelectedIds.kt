/*
 * Holds the sceneCodes reference and, when called, returns whatever string list the role-set page
 * helper builds from it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CollectSelectedIds(private val sceneCodes: Ref<UTSArray<UTSArray<String>>>): Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_collectSelectedIds_fn`(sceneCodes)
    }
}
