/*
 * Exposes openProvider of GenPagesMyBasePagesFavouritesList as a stateless singleton taking a
 * UTSJSONObject; it returns nothing and only forwards the item to that function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1OpenProvider1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_openProvider_fn", "setup\$lambda\$13\$gen_openProvider_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_openProvider_fn`(item)
    }
}
