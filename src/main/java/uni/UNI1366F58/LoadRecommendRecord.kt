/*
 * Callback that passes a nullable JSON response to the detail page helper, together with the
 * captured recommend-record Ref and order-ID getter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadRecommendRecord(
    private val `recommendRecord`: Ref<UTSJSONObject?>,
    private val `getDetailOrderID`: KFunction<String>
): Function1<UTSJSONObject?, Unit> {
    override fun invoke(res: UTSJSONObject?): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_loadRecommendRecord_fn`(`recommendRecord`, `getDetailOrderID`, res)
    }
}
