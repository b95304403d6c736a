/*
 * Binds the page's formData Ref into a one-argument function that maps a UTSJSONObject to a String
 * through GenPagesHomePagesMasterMap. GoMasterList takes a KFunction<String> as its buildQuery,
 * and this type fits that slot.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_buildQuery_fn
internal class BuildQuery (
    val formData: Ref<FormData>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_buildQuery_fn",
    "setup\$lambda\$32\$gen_buildQuery_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
    0
), Function1<UTSJSONObject, String> {
    /**
     * formData goes first and the caller's json second, matching the routine's parameter order.
     */
    override fun invoke(json: UTSJSONObject): String {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_buildQuery_fn`(formData, json)
    }
}
