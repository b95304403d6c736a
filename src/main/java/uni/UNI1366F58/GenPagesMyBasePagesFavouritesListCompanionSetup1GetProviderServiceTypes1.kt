/*
 * Exposes getProviderServiceTypes of GenPagesMyBasePagesFavouritesList as a shared one-argument
 * callable; invoke hands the item straight to it and returns its UTSArray of UTSJSONObject as
 * given.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * A singleton is enough here because the wrapper holds no state of its own.
 */
internal object GenPagesMyBasePagesFavouritesListCompanionSetup1GetProviderServiceTypes1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getProviderServiceTypes_fn", "setup\$lambda\$13\$gen_getProviderServiceTypes_fn(Lio/dcloud/uts/UTSJSONObject;)Lio/dcloud/uts/UTSArray;", 0), (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_getProviderServiceTypes_fn`(item)
    }
}
