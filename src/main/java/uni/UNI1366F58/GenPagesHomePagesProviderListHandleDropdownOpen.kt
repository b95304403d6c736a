/*
 * Handles a dropdown opening for a numeric value. The captured refs for the active index, the Lod
 * and live profile and service type, the area tab, the city data and the overseas list, together
 * with the two area-draft functions, go with that value to gen_handleDropdownOpen_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListHandleDropdownOpen(private val activeDropdownIndex: Ref<Number>, private val profileIDLod: Ref<String>, private val profileID: Ref<String>, private val serviceTypeLod: Ref<String>, private val serviceType: Ref<String>, private val activeAreaTab: Ref<Number>, private val cityDataArr: Ref<UTSArray<String>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val setAreaDraft: KFunction<Unit>, private val syncAreaDraftView: KFunction<Unit>): (Number) -> Unit {
    override fun invoke(value: Number) {
        // Here each Lod ref comes before its live counterpart, the reverse of the close handlers,
        // so take the argument order from this call rather than from them.
        return GenPagesHomePagesProviderList.gen_handleDropdownOpen_fn(activeDropdownIndex, profileIDLod, profileID, serviceTypeLod, serviceType, activeAreaTab, cityDataArr, overseasCityList, setAreaDraft, syncAreaDraftView, value)
    }
}
