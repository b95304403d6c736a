/*
 * Exposes isFavorite of GenPagesMyBasePagesFavouritesList as a singleton predicate over a
 * UTSJSONObject, returning exactly the Boolean that function computes for the item.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1IsFavorite1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isFavorite_fn", "setup\$lambda\$13\$gen_isFavorite_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_isFavorite_fn`(item)
    }
}
