/*
 * Adapts a handler that takes an array of JSON items into a delegate call, passing the captured
 * draft-items ref first.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupOnAreaChange(private val areaDraftItems: Ref<UTSArray<UTSJSONObject>>): (UTSArray<UTSJSONObject>) -> Unit {
	override fun invoke(p0: UTSArray<UTSJSONObject>) {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_onAreaChange_fn`(this.areaDraftItems, p0);
	}
}
