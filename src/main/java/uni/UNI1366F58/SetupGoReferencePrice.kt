/*
 * Wraps five captured reactive refs as a one-argument function object; each call passes those refs
 * plus the incoming JSON object to the shared delegate on GenPagesHomePagesMasterMap and returns
 * nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupGoReferencePrice(private val showResult: Ref<Boolean>, private val areaData: Ref<UTSArray<String>>, private val provinceName: Ref<String>, private val cityName: Ref<String>, private val formData: Ref<FormData>): (UTSJSONObject) -> Unit {
	override fun invoke(p0: UTSJSONObject) {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_goReferencePrice_fn`(this.showResult, this.areaData, this.provinceName, this.cityName, this.formData, p0);
	}
}
