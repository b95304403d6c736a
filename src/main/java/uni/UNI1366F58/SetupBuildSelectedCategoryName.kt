/*
 * Wraps the category Ref as a no-argument function producing one name string. Every call passes
 * the live Ref, so results follow later edits.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupBuildSelectedCategoryName(
    private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
) : () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_buildSelectedCategoryName_fn`(categoryTypeArr)
    }
}
