/*
 * Turns gen_handlePageScroll_fn into a scroll-event listener by capturing the pageScrollTop ref
 * that it receives with every event.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandlePageScroll(
  private val pageScrollTop: Ref<Number>
) : (UniScrollEvent) -> Unit {
  override fun invoke(e: UniScrollEvent) {
    return gen_handlePageScroll_fn(pageScrollTop, e)
  }
}
