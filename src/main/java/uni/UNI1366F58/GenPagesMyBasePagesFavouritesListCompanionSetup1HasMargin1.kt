/*
 * Exposes hasMargin of GenPagesMyBasePagesFavouritesList as a shared callable from UTSJSONObject
 * to Boolean; the result comes entirely from that function, since this wrapper keeps no state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1HasMargin1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_hasMargin_fn", "setup\$lambda\$13\$gen_hasMargin_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_hasMargin_fn`(item)
    }
}
