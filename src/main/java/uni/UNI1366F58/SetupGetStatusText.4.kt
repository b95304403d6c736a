/*
 * Exposes the status text as a no-argument function that returns a String. Every call forwards the
 * captured detail Ref to the static function in GenPagesOrderPagesPatchDetail and returns its
 * result.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_getStatusText_fn.
class SetupGetStatusText(private val detailData: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getStatusText_fn",
    "setup\$lambda\$20\$gen_getStatusText_fn(Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;", 0
), () -> Any? {
    override operator fun invoke(): String {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getStatusText_fn`(detailData)
    }
}
