/*
 * Exposes maskName of GenPagesMyBasePagesFavouritesList as a stateless singleton from String to
 * String; invoke forwards the name and returns that function's result unchanged.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1MaskName1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_maskName_fn", "setup\$lambda\$13\$gen_maskName_fn(Ljava/lang/String;)Ljava/lang/String;", 0), (String) -> String {
    override fun invoke(name: String): String {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_maskName_fn`(name)
    }
}
