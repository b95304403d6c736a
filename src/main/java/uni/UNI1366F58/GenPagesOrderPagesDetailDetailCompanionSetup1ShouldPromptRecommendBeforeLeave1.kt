/*
 * Wraps the page's shouldPromptRecommendBeforeLeave check as a parameterless callable that returns
 * a Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1ShouldPromptRecommendBeforeLeave1 (val getOrderStatus: KFunction<String>, val detailData: Ref<UTSJSONObject>, val recommendRecord: Ref<UTSJSONObject>) : () -> Boolean {
    override fun invoke(): Boolean {
        // getOrderStatus, detailData and recommendRecord are passed as references, so the answer
        // reflects their values when invoke runs, not when this object was built.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_shouldPromptRecommendBeforeLeave_fn`(getOrderStatus, detailData, recommendRecord)
    }
}
