/*
 * Binds the feedback ID reference to the detail page's revoke routine as a no-argument,
 * promise-returning callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class RevokeFeedbackAction (private val feedBackID: Ref<String>) : () -> UTSPromise<Unit> {
    override fun invoke() = GenPagesOrderPagesFeedbackDetail.`setup$lambda$20$gen_revokeFeedback_fn`(feedBackID)
}
