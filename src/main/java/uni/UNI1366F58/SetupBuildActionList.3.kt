/*
 * Binds the shared action-list ref into a one-argument callable that forwards each JSON payload to
 * genBuildActionList.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupBuildActionList(private val actionList: Ref<UTSArray<ActionItem__8>>): (UTSJSONObject) -> Unit {
	override fun invoke(json: UTSJSONObject) {
		return GenPagesOrderPagesFeedbackDetail.genBuildActionList(this.actionList, json)
	}
}
