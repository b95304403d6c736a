/*
 * A one-argument callback that passes the form ref and the chosen JSON item to the delegate.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupSelectType(private val formData: Ref<FormData>): (UTSJSONObject) -> Unit {
	override fun invoke(p0: UTSJSONObject) {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_selectType_fn`(this.formData, p0);
	}
}
