/*
 * Gives the detail page's unsolve routine its popup-visibility flag as a no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class UnsolveFeedBackAction (private val unsolvePopupShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() = GenPagesOrderPagesFeedbackDetail.`setup$lambda$20$gen_unsolveFeedBack_fn`(unsolvePopupShow)
}
