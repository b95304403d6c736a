/*
 * Stateless singleton that maps an item object to an array of objects by delegating straight to
 * gen_getSkillsArray_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object GenPagesHomePagesProviderListGetSkillsArray: (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesProviderList.gen_getSkillsArray_fn(item)
    }
}
