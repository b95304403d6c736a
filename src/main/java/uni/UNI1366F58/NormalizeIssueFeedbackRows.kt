/*
 * Turns an array of JSON log objects into IssueFeedbackRow values by delegating to the page
 * helper, which receives the captured row-factory function along with the logs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class NormalizeIssueFeedbackRows(
    private val `createIssueFeedbackRow`: KFunction<IssueFeedbackRow>
): Function1<UTSArray<UTSJSONObject>, UTSArray<IssueFeedbackRow>> {
    override fun invoke(logs: UTSArray<UTSJSONObject>): UTSArray<IssueFeedbackRow> {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_normalizeIssueFeedbackRows_fn`(`createIssueFeedbackRow`, logs)
    }
}
