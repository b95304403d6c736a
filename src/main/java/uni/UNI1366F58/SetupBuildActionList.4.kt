/*
 * Packs the action-list builder into a no-argument function value. Calling it forwards the shared
 * detail Ref and an eligibility check to the static builder in GenPagesOrderPagesPatchDetail, and
 * returns the action array it builds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page setup's gen_buildActionList_fn.
class SetupBuildActionList(private val detailData: Ref<UTSJSONObject>, private val canApplyCustomerService: KFunction<Boolean>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_buildActionList_fn",
    "setup\$lambda\$20\$gen_buildActionList_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSArray;", 0
), () -> Any? {
    override operator fun invoke(): UTSArray<ActionItem> {
        // The Boolean function reference is passed on without being called here.
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_buildActionList_fn`(detailData, canApplyCustomerService)
    }
}
