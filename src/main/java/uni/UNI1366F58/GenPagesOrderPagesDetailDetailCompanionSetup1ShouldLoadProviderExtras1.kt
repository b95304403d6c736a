/*
 * Exposes the page's shouldLoadProviderExtras check as a one-argument predicate over a nullable
 * UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A singleton object because it captures nothing; its arity of 1 matches invoke.
 */
internal object GenPagesOrderPagesDetailDetailCompanionSetup1ShouldLoadProviderExtras1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_shouldLoadProviderExtras_fn", "setup\$lambda\$271\$gen_shouldLoadProviderExtras_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), (UTSJSONObject?) -> Boolean {
    override fun invoke(record: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_shouldLoadProviderExtras_fn`(record)
    }
}
