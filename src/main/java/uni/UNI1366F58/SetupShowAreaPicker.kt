/*
 * Captures seven refs and the loadAreaPickerData function reference. On every call it passes all
 * eight to the delegate in constructor order and keeps no state between calls.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The argument order must match the delegate's parameters exactly, because several fields share a
 * type (two Ref<Boolean> and three Ref<UTSArray<UTSJSONObject>>), so swapping them would still
 * compile.
 */
internal class SetupShowAreaPicker(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val loadAreaPickerData: KFunction<Unit>, private val areaIsOverseas: Ref<Boolean>, private val areaData: Ref<UTSArray<String>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val areaDraftArr: Ref<UTSArray<String>>, private val areaDraftItems: Ref<UTSArray<UTSJSONObject>>, private val areaSheetVisible: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_showAreaPicker_fn`(this.cityDataList, this.loadAreaPickerData, this.areaIsOverseas, this.areaData, this.overseasCityList, this.areaDraftArr, this.areaDraftItems, this.areaSheetVisible);
	}
}
