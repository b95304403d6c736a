/*
 * Binds the showResult flag into a no-argument callable that passes the flag to
 * GenPagesHomePagesMasterMap, so the page can pass this object around as a plain Function0.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_closeResult_fn
internal class CloseResult (
    val showResult: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeResult_fn",
    "setup\$lambda\$32\$gen_closeResult_fn(Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_closeResult_fn`(showResult)
    }
}
