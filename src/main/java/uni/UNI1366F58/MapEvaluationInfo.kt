/*
 * Converts a UTSJSONObject into an EvaluationInfo by forwarding it, together with the captured
 * parseTagList reference, to a static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class MapEvaluationInfo(private val parseTagList: KFunction<UTSArray<String>>): Function1<UTSJSONObject, EvaluationInfo> {
    override fun invoke(json: UTSJSONObject): EvaluationInfo {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_mapEvaluationInfo_fn`(parseTagList, json)
    }
}
