/*
 * Adapts scroll events for the page. Each UniScrollEvent is passed, with the captured numeric
 * scroll-top Ref, to the static scroll handler in GenPagesOrderPagesPatchDetail.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_handlePageScroll_fn.
class SetupHandlePageScroll(private val pageScrollTop: Ref<Number>) : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_handlePageScroll_fn",
    "setup\$lambda\$20\$gen_handlePageScroll_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniScrollEvent;)V", 0
), (UniScrollEvent) -> Any? {
    override operator fun invoke(e: UniScrollEvent) {
        // The Ref comes before the event, in the same order as the signature string.
        GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_handlePageScroll_fn`(pageScrollTop, e)
    }
}
