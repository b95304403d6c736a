/*
 * Forwards scroll events of the order detail view to the page's scroll handler, together with the
 * detailScrollTop ref it was built with, so the handler gets the shared ref itself rather than a
 * copy of its value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandleDetailScroll : Function1<UniScrollEvent, Unit> {
    private val detailScrollTop: Ref<Number>;
    constructor(detailScrollTop: Ref<Number>) {
        this.detailScrollTop = detailScrollTop;
    }
    override fun invoke(event: UniScrollEvent): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_handleDetailScroll_fn`(this.detailScrollTop, event);
    }
}
