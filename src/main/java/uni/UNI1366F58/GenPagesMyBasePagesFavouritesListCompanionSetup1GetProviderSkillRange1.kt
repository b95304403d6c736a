/*
 * Exposes getProviderSkillRange of GenPagesMyBasePagesFavouritesList as a stateless singleton
 * callable; invoke passes the UTSJSONObject through and returns the String that function produces,
 * with no caching between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1GetProviderSkillRange1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProviderSkillRange_fn", "setup\$lambda\$13\$gen_getProviderSkillRange_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_getProviderSkillRange_fn`(item)
    }
}
