/*
 * A no-argument callback that holds both city-list refs and passes the Ref objects themselves, so
 * the delegate sees whatever lists they hold when it is called.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetupLoadAreaPickerData(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_loadAreaPickerData_fn`(this.cityDataList, this.overseasCityList);
	}
}
