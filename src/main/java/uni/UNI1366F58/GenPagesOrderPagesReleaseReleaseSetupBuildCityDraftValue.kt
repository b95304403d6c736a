/*
 * Singleton function value that asks the setup helper for the city draft value, a String array,
 * with no inputs and no bound state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_buildCityDraftValue_fn of setup.
internal object GenPagesOrderPagesReleaseReleaseSetupBuildCityDraftValue : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_buildCityDraftValue_fn", "setup\$lambda\$128\$gen_buildCityDraftValue_fn()Lio/dcloud/uts/UTSArray;", 0), Function0<Any?> {
    override fun invoke(): UTSArray<String> {
        // The array is returned exactly as the helper gives it, and no copy is made here.
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_buildCityDraftValue_fn`();
    }
}
