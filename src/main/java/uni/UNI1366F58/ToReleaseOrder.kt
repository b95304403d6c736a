/*
 * A callback that takes a selected JSON object and forwards it to a home-tab routine, together
 * with a popup flag ref and two string resolvers.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class ToReleaseOrder(
	private val showCategoryPopup: Ref<Boolean>,
	private val resolveDefaultServiceTypeNo: KFunction1<UTSJSONObject, String>,
	private val resolveDefaultServiceTypeName: KFunction1<UTSJSONObject, String>
) : (UTSJSONObject) -> Unit {
	override fun invoke(selected: UTSJSONObject) {
		// The captured values go first and the selection goes last.
		GenComponentsTabHomeTab.setupLambda57GenToReleaseOrderFn(showCategoryPopup, resolveDefaultServiceTypeNo, resolveDefaultServiceTypeName, selected)
	}
}
