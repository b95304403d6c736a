/*
 * Callable wrapper that takes a modeId string and returns the promise from
 * setupLambda28GenLoadEvaluationsFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * evaluateList is a shared Ref and normalizeEvaluateItem yields EvaluateCardItem values, both
 * bound once at construction.
 */
internal class LoadEvaluations(private val evaluateList: Ref<UTSArray<EvaluateCardItem>>, private val normalizeEvaluateItem: KFunction<EvaluateCardItem>) : (String) -> UTSPromise<Unit> {
    override operator fun invoke(modeId: String): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseServiceModeCompare.setupLambda28GenLoadEvaluationsFn(evaluateList, normalizeEvaluateItem, modeId)
    }
}
