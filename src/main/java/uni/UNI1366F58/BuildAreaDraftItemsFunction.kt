/*
 * A stateless singleton that forwards two arguments to GenPagesHomePagesMasterList's static
 * setup$lambda$38$gen_buildAreaDraftItems_fn and returns its UTSArray. Nothing is captured, so one
 * shared instance serves every caller.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_buildAreaDraftItems_fn.
internal object BuildAreaDraftItemsFunction : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_buildAreaDraftItems_fn",
    "setup\$lambda\$38\$gen_buildAreaDraftItems_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)Lio/dcloud/uts/UTSArray;",
    0
), Function2<Any?, Any?, Any?> {
    fun invoke(cities: UTSArray<UTSJSONObject>, selectedValues: UTSArray<String>): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_buildAreaDraftItems_fn`(cities, selectedValues)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // The typed overload's result is returned unchanged, and a null or non-UTSArray argument
        // throws before forwarding.
        return invoke(first as UTSArray<UTSJSONObject>, second as UTSArray<String>)
    }
}
