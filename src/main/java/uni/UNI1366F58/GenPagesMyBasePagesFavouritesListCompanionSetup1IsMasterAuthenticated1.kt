/*
 * Exposes isMasterAuthenticated of GenPagesMyBasePagesFavouritesList as a singleton callable from
 * UTSJSONObject to Boolean; each call delegates directly and adds no logic of its own.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1IsMasterAuthenticated1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_isMasterAuthenticated_fn", "setup\$lambda\$13\$gen_isMasterAuthenticated_fn(Lio/dcloud/uts/UTSJSONObject;)Z", 0), (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_isMasterAuthenticated_fn`(item)
    }
}
