/*
 * A no-argument callback that returns the promise from the page's classify-list loader, passing it
 * the captured classifyList ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadClassifyListFunction (private val classifyList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionDetail.`setup$lambda$25$gen_loadClassifyList_fn`(classifyList)
    }
}
