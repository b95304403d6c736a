/*
 * Passes a JSON object to the delegate together with the form ref and the type-array ref, and
 * returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupServiceCategoryChange(private val formData: Ref<FormData>, private val typeArray: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject) -> Unit {
	override fun invoke(p0: UTSJSONObject) {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_serviceCategoryChange_fn`(this.formData, this.typeArray, p0);
	}
}
