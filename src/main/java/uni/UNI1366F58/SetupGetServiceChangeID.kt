/*
 * Wraps the service-change ID getter as a no-argument function. It captures two Refs, the detail
 * object and a separate ID string, and passes both, in that order, to the static getter in
 * GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_getServiceChangeID_fn.
class SetupGetServiceChangeID(private val detailData: Ref<UTSJSONObject>, private val serviceChangeID: Ref<String>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getServiceChangeID_fn",
    "setup\$lambda\$20\$gen_getServiceChangeID_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0
), () -> Any? {
    override operator fun invoke(): String {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getServiceChangeID_fn`(detailData, serviceChangeID)
    }
}
