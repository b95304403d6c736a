/*
 * Exposes the page's resolveIssueFeedbackId as a one-argument function value that takes a nullable
 * UTSJSONObject and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A singleton object, since it captures no state.
 */
internal object GenPagesOrderPagesDetailDetailCompanionSetup1ResolveIssueFeedbackId1 : (UTSJSONObject?) -> String {
    override fun invoke(record: UTSJSONObject?): String {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_resolveIssueFeedbackId_fn`(record)
    }
}
