/*
 * Exposes the setup helper that builds city draft items as a two-argument function. It maps all
 * city objects and the selected city id strings to an array of city objects. Since it is an
 * object, one shared instance serves every caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_buildCityDraftItems_fn of setup.
internal object GenPagesOrderPagesReleaseReleaseSetupBuildCityDraftItems : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildCityDraftItems_fn", "setup\$lambda\$128\$gen_buildCityDraftItems_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;", 0), Function2<UTSArray<UTSJSONObject>, UTSArray<String>, Any?> {
    override fun invoke(allCityItems: UTSArray<UTSJSONObject>, selectedCityIds: UTSArray<String>): UTSArray<UTSJSONObject> {
        // Nothing is captured, so the only inputs supplied from here are the two arguments.
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_buildCityDraftItems_fn`(allCityItems, selectedCityIds);
    }
}
