/*
 * Wraps the city-change handler as a one-argument function. The captured setAreaDraft,
 * activeAreaTab, cityDataLodArr, cityDataLodList and pStr are bound once, and each call passes
 * them with the new list to gen_cityDataChange_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListCityDataChange(private val setAreaDraft: KFunction<Unit>, private val activeAreaTab: Ref<Number>, private val cityDataLodArr: Ref<UTSArray<String>>, private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>, private val pStr: KFunction<String>): (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(list: UTSArray<UTSJSONObject>) {
        return GenPagesHomePagesProviderList.gen_cityDataChange_fn(setAreaDraft, activeAreaTab, cityDataLodArr, cityDataLodList, pStr, list)
    }
}
