/*
 * Exposes getServiceTypeName of GenPagesMyBasePagesFavouritesList as a stateless singleton
 * callable; invoke forwards the UTSJSONObject and returns the resulting String without altering
 * it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesMyBasePagesFavouritesListCompanionSetup1GetServiceTypeName1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getServiceTypeName_fn", "setup\$lambda\$13\$gen_getServiceTypeName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesMyBasePagesFavouritesList.`setup$lambda$13$gen_getServiceTypeName_fn`(item)
    }
}
