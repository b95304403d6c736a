/*
 * Packages both city lists, the initAreaData function and the cascaderShow flag into a no-argument
 * callable that forwards them all to gen_showAreaPicker_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class SetupShowAreaPicker(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val initAreaData: KFunction<Unit>, private val cascaderShow: Ref<Boolean>):Function0<Unit> {
    override fun invoke(){
		return GenPagesHomePagesVipServiceApply.gen_showAreaPicker_fn(cityDataList, overseasCityList, initAreaData, cascaderShow);
	}
}
