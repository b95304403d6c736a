/*
 * Async loader that holds the evaluation list ref, the total-text ref and the mapEvaluateItem
 * function, and passes them with a master id to GenPagesHomePagesMasterDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadEvaluateListAdapter(private val evaluateList: Ref<UTSArray<EvaluateCardItem>>, private val evaluateTotalText: Ref<String>, private val mapEvaluateItem: KFunction<EvaluateCardItem>): (String) -> UTSPromise<Unit> {
    override fun invoke(masterId: String): UTSPromise<Unit> {
        // The promise from the target call is returned unchanged to the caller.
        return GenPagesHomePagesMasterDetail.`setup$lambda$64$gen_loadEvaluateList_fn`(evaluateList, evaluateTotalText, mapEvaluateItem, masterId)
    }
}
