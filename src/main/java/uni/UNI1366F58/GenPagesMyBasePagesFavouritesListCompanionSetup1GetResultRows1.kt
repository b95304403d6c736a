/*
 * Exposes getResultRows of GenPagesMyBasePagesFavouritesList as a one-argument callable that
 * accepts any value, including null, and returns whatever UTSArray of UTSJSONObject that function
 * builds from it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1GetResultRows1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getResultRows_fn", "setup\$lambda\$13\$gen_getResultRows_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0), (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(data: Any?): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_getResultRows_fn`(data)
    }
}
