/*
 * Captures the providerId, evaluateList and evaluateTotalText refs together with the
 * mapEvaluateItem function reference. Each no-argument call passes them, in that order, to
 * gen_loadEvaluatePreview_fn and returns its UTSPromise, so a caller can await completion before
 * reading the refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupLoadEvaluatePreview(private val providerId: Ref<String>, private val evaluateList: Ref<UTSArray<EvaluateCardItem>>, private val evaluateTotalText: Ref<String>, private val mapEvaluateItem: KFunction<EvaluateCardItem>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadEvaluatePreview_fn(this.providerId, this.evaluateList, this.evaluateTotalText, this.mapEvaluateItem)
    }
}
