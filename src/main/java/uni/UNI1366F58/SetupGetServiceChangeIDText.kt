/*
 * Exposes the text form of the service-change ID as a no-argument function. Unlike the plain ID
 * getter, it captures only the detail Ref, which it forwards to the static function in
 * GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_getServiceChangeIDText_fn.
class SetupGetServiceChangeIDText(private val detailData: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getServiceChangeIDText_fn",
    "setup\$lambda\$20\$gen_getServiceChangeIDText_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0
), () -> Any? {
    override operator fun invoke(): String {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getServiceChangeIDText_fn`(detailData)
    }
}
