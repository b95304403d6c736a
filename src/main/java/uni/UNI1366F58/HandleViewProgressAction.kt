/*
 * Binds the apply form data to the view-progress handler as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class HandleViewProgressAction (private val applyForm: Ref<FeedbackApplyForm>) : () -> Unit {
    override fun invoke() = GenPagesOrderPagesFeedbackFeedbackApply.`setup$lambda$19$gen_handleViewProgress_fn`(applyForm)
}
