/*
 * Lets callers ask, with no arguments, whether customer service can be applied for. The call
 * forwards the captured detail Ref to the static check in GenPagesOrderPagesPatchDetail and
 * returns its Boolean.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_canApplyCustomerService_fn.
class SetupCanApplyCustomerService(private val detailData: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_canApplyCustomerService_fn",
    "setup\$lambda\$20\$gen_canApplyCustomerService_fn(Lio/dcloud/uniapp/vue/Ref;)Z", 0
), () -> Any? {
    override operator fun invoke(): Boolean {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_canApplyCustomerService_fn`(detailData)
    }
}
