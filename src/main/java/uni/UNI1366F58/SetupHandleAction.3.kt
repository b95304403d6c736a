/*
 * Routes a tapped action to genHandleAction along with three bound handlers.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * revokeFeedback and solvedFeedBack return promises, while handleCustomMethod returns nothing, so
 * only the first two can be awaited.
 */
internal class SetupHandleAction(private val revokeFeedback: KFunction<UTSPromise<Unit>>, private val solvedFeedBack: KFunction<UTSPromise<Unit>>, private val handleCustomMethod: KFunction<Unit>): (ActionItem__8) -> Unit {
	override fun invoke(action: ActionItem__8) {
		return GenPagesOrderPagesFeedbackDetail.genHandleAction(this.revokeFeedback, this.solvedFeedBack, this.handleCustomMethod, action)
	}
}
