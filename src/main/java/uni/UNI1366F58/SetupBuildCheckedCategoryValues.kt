/*
 * Turns the category Ref into a no-argument function returning a string array. The Ref's contents
 * are read on each call, not at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupBuildCheckedCategoryValues(
    private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_buildCheckedCategoryValues_fn`(categoryTypeArr)
    }
}
