/*
 * Scroll callback that forwards each UniScrollEvent to GenComponentsTabOrderTab along with the
 * same lastScrollTop ref, so what that ref holds carries across scroll events.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

class ScrollHandler(
    private val lastScrollTop: Ref<Number>
) : (UniScrollEvent) -> Unit {
    override fun invoke(event: UniScrollEvent) {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_handleScroll_fn`(lastScrollTop, event)
    }
}
