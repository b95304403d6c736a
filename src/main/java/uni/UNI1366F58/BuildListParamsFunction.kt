/*
 * Stores a fixed pageSize and three string refs so that callers only pass a page number. Each call
 * forwards them, in the order the target signature lists, to GenPagesHomePagesMasterList's static
 * setup$lambda$38$gen_buildListParams_fn and returns the UTSJSONObject it builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_buildListParams_fn, bound to the values it captures.
internal class BuildListParamsFunction(
    private val pageSize: Number,
    private val cityValue: Ref<String>,
    private val profileID: Ref<String>,
    private val serviceType: Ref<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_buildListParams_fn",
    "setup\$lambda\$38\$gen_buildListParams_fn(Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Lio/dcloud/uts/UTSJSONObject;",
    0
), Function1<Any?, Any?> {
    /**
     * pageSize is fixed when this holder is built, while the three refs are passed as Ref objects
     * rather than their current values, and page is the only per-call input.
     */
    fun invoke(page: Number): UTSJSONObject {
        return GenPagesHomePagesMasterList.`setup$lambda$38$gen_buildListParams_fn`(
            pageSize, cityValue, profileID,
            serviceType, page
        )
    }

    override fun invoke(arg: Any?): Any? {
        return invoke(arg as Number)
    }
}
