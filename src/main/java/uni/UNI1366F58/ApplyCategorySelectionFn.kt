/*
 * Keeps the shared categoryTypeArr ref so one chosen category object can be applied against the
 * category list through gen_applyCategorySelection_fn, without the caller supplying that list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ApplyCategorySelectionFn {
    val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
    constructor(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>){
        this.categoryTypeArr = categoryTypeArr
    }
    operator fun invoke(category: UTSJSONObject) {
        return GenPagesHomePagesImproveinformation.gen_applyCategorySelection_fn(this.categoryTypeArr, category)
    }
}
