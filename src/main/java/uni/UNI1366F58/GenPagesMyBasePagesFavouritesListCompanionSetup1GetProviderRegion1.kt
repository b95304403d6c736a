/*
 * Exposes getProviderRegion of GenPagesMyBasePagesFavouritesList as a single shared callable
 * value; each invocation forwards the given UTSJSONObject unchanged and returns that function's
 * String result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1GetProviderRegion1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProviderRegion_fn", "setup\$lambda\$13\$gen_getProviderRegion_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_getProviderRegion_fn`(item)
    }
}
