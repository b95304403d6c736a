/*
 * Passes each scroll event, together with the scroll-top ref it shares with the page, to
 * gen_handlePageScroll_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class HandlePageScrollAction (
  private val pageScrollTop: Ref<Number>
): Function1<UniScrollEvent, Unit> {
  override fun invoke(e: UniScrollEvent) {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_handlePageScroll_fn`(this.pageScrollTop, e)
  }
}
