/*
 * Wraps the categoryTypeArr ref so the list of categories for submission is built on demand. The
 * ref itself, not a snapshot, is handed over on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class BuildSubmitCategoryListFn {
    val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
    constructor(categoryTypeArr: Ref<UTSArray<UTSJSONObject>>){
        this.categoryTypeArr = categoryTypeArr
    }
    operator fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesImproveinformation.gen_buildSubmitCategoryList_fn(this.categoryTypeArr)
    }
}
