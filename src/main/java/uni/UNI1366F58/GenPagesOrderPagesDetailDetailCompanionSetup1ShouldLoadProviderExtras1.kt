/*
 * Exposes the page's shouldLoadProviderExtras check as a one-argument predicate over a nullable
 * UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A singleton object because it captures nothing.
 */
internal object GenPagesOrderPagesDetailDetailCompanionSetup1ShouldLoadProviderExtras1 : (UTSJSONObject?) -> Boolean {
    override fun invoke(record: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_shouldLoadProviderExtras_fn`(record)
    }
}
