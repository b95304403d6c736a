/*
 * A no-argument callback that bundles two function references with five refs and passes them to
 * the delegate in constructor order on each call. Nothing is read or computed here, so the
 * delegate works from the refs' contents at the moment of the call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupPersistReleaseEntryData(private val getSelectedCategoryName: KFunction<String>, private val getSelectedTypeName: KFunction<String>, private val areaData: Ref<UTSArray<String>>, private val provinceName: Ref<String>, private val cityName: Ref<String>, private val regionName: Ref<String>, private val formData: Ref<FormData>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_persistReleaseEntryData_fn`(this.getSelectedCategoryName, this.getSelectedTypeName, this.areaData, this.provinceName, this.cityName, this.regionName, this.formData);
	}
}
