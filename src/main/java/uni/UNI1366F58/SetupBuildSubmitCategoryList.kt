/*
 * Exposes the category Ref as a no-argument function returning an array of JSON objects. The Ref
 * itself is forwarded, so each call sees its current contents.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupBuildSubmitCategoryList(
    private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_buildSubmitCategoryList_fn`(categoryTypeArr)
    }
}
