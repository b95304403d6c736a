/*
 * Starts page loading by passing the loading and error flags, the feedback ID, the order detail
 * ref and the countdown and action-list functions to genInitPage. Its promise lets callers wait
 * for loading to finish. The functions come in as references, so the same instances are reused.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupInitPage(private val loading: Ref<Boolean>, private val loadError: Ref<Boolean>, private val stopCountDown: KFunction<Unit>, private val feedBackID: Ref<String>, private val orderDetailData: Ref<UTSJSONObject>, private val buildActionList: KFunction<Unit>, private val startCountDown: KFunction<Unit>): () -> UTSPromise<Unit> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesOrderPagesFeedbackDetail.genInitPage(this.loading, this.loadError, this.stopCountDown, this.feedBackID, this.orderDetailData, this.buildActionList, this.startCountDown)
	}
}
