/*
 * Wraps the page's shouldShowCompanyProvider check as a parameterless callable that returns a
 * Boolean and captures getOrderStatus and detailData.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesDetailDetailCompanionSetup1ShouldShowCompanyProvider1 (val getOrderStatus: KFunction<String>, val detailData: Ref<UTSJSONObject>) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both captures go through as live references, so each call sees the current value of
        // detailData rather than a copy taken at construction.
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_shouldShowCompanyProvider_fn`(getOrderStatus, detailData)
    }
}
