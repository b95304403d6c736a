/*
 * Wraps the shared rewardListData ref as a one-argument callable. Each call passes that ref and
 * the given title to GenPagesHomePagesMasterDetail.loadEvaluateTags and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class LoadEvaluateTagsFunction(rewardListData: Ref<UTSArray<EvaluateTag>>) : (String) -> UTSPromise<Unit> {
    private val rewardListData: Ref<UTSArray<EvaluateTag>>
    override fun invoke(title: String): UTSPromise<Unit> {
        return GenPagesHomePagesMasterDetail.loadEvaluateTags(rewardListData, title)
    }
    init {
        this.rewardListData = rewardListData
    }
}
