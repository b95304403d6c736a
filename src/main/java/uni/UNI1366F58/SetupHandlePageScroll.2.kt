/*
 * Forwards each scroll event to genHandlePageScroll together with the shared pageScrollTop ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandlePageScroll(private val pageScrollTop: Ref<Number>): (UniScrollEvent) -> Unit {
	override fun invoke(event: UniScrollEvent) {
		return GenPagesOrderPagesFeedbackDetail.genHandlePageScroll(this.pageScrollTop, event)
	}
}
