/*
 * Keeps a child-list function and hands it, together with each classify object, to the page
 * helper, which decides the boolean result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class IsAllChecked(private val getChildList: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, Boolean> {
    override operator fun invoke(classify: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesStaffRoleSet.`setup$lambda$11$gen_isAllChecked_fn`(getChildList, classify)
    }
}
