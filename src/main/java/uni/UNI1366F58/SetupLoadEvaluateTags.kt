/*
 * Captures the providerId and evaluateTagList refs plus the mapEvaluateTag function reference.
 * Each no-argument call forwards them to gen_loadEvaluateTags_fn and returns its promise for
 * callers to await.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SetupLoadEvaluateTags(private val providerId: Ref<String>, private val evaluateTagList: Ref<UTSArray<EvaluateTag__2>>, private val mapEvaluateTag: KFunction<EvaluateTag__2>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadEvaluateTags_fn(this.providerId, this.evaluateTagList, this.mapEvaluateTag)
    }
}
