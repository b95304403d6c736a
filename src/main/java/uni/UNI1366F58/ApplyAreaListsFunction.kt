/*
 * Lets a caller holding only a Function2 run GenPagesHomePagesMasterList's static
 * setup$lambda$38$gen_applyAreaLists_fn. The three refs stored here are passed ahead of the two
 * lists the caller supplies. The leading 2 given to FunctionReferenceImpl is the arity and matches
 * Function2.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_applyAreaLists_fn, bound to the refs it captures.
internal class ApplyAreaListsFunction(
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>,
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>,
    private val areaReady: Ref<Boolean>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_applyAreaLists_fn",
    "setup\$lambda\$38\$gen_applyAreaLists_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/UTSArray;)V",
    0
), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // The casts check only the UTSArray class, not the element types, so a null or non-array
        // argument throws here.
        invoke(first as UTSArray<UTSJSONObject>, second as UTSArray<UTSJSONObject>)
        return Unit
    }

    /**
     * The refs go first and the caller's domestic and overseas lists last, the same order as the
     * signature string above.
     */
    fun invoke(domesticList: UTSArray<UTSJSONObject>, overseasList: UTSArray<UTSJSONObject>) {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_applyAreaLists_fn`(
            cityDataList, overseasCityList, areaReady,
            domesticList, overseasList
        )
    }
}
