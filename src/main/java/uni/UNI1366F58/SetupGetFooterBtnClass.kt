/*
 * Maps one action item to a class string through genGetFooterBtnClass, which also gets the whole
 * action-list ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupGetFooterBtnClass(private val actionList: Ref<UTSArray<ActionItem__8>>): (ActionItem__8) -> String {
	override fun invoke(action: ActionItem__8): String {
		return GenPagesOrderPagesFeedbackDetail.genGetFooterBtnClass(this.actionList, action)
	}
}
