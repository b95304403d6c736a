/*
 * Asynchronous loader that passes a single reactive Ref of UTSJSONObject entries to a shared page
 * routine and returns that routine's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LoadServiceCategoryOptions (categoryTypeArr: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>
    init {
        this.categoryTypeArr = categoryTypeArr
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenLoadServiceCategoryOptionsFn(this.categoryTypeArr)
    }
}
