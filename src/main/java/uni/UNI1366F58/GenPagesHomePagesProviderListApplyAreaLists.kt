/*
 * Packages the area-list update as a callable object. The constructor captures the page's reactive
 * refs and two helper functions. Each call forwards them, followed by the city list and the
 * overseas list, to GenPagesHomePagesProviderList.gen_applyAreaLists_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListApplyAreaLists(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val setAreaDraft: KFunction<Unit>, private val activeAreaTab: Ref<Number>, private val cityDataArr: Ref<UTSArray<String>>, private val syncAreaDraftView: KFunction<Unit>, private val areaReady: Ref<Boolean>): (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(cityList: UTSArray<UTSJSONObject>, overseasList: UTSArray<UTSJSONObject>) {
        // The refs are passed rather than their values, so the target reads and writes whatever
        // they hold at call time.
        return GenPagesHomePagesProviderList.gen_applyAreaLists_fn(cityDataList, overseasCityList, setAreaDraft, activeAreaTab, cityDataArr, syncAreaDraftView, areaReady, cityList, overseasList)
    }
}
