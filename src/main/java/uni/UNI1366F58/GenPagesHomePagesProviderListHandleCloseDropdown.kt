/*
 * Zero-argument callback that forwards a fixed set of page refs to gen_handleCloseDropdown_fn.
 * These are the current and Lod pairs for profile ID, service type and city data, the city value
 * and name, the dropdown component ref, the active dropdown index and onRefresh.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GenPagesHomePagesProviderListHandleCloseDropdown(private val profileID: Ref<String>, private val profileIDLod: Ref<String>, private val serviceType: Ref<String>, private val serviceTypeLod: Ref<String>, private val cityDataArr: Ref<UTSArray<String>>, private val cityDataLodArr: Ref<UTSArray<String>>, private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>, private val cityValue: Ref<String>, private val cityName: Ref<String>, private val uDropdown: Ref<GenUniModulesUviewUnixComponentsUnDropdownUnDropdown>, private val activeDropdownIndex: Ref<Number>, private val onRefresh: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // Argument order must match the target's parameter list exactly, because several
        // neighbours share the Ref<String> type and a swap would still compile.
        return GenPagesHomePagesProviderList.gen_handleCloseDropdown_fn(profileID, profileIDLod, serviceType, serviceTypeLod, cityDataArr, cityDataLodArr, cityDataLodList, cityValue, cityName, uDropdown, activeDropdownIndex, onRefresh)
    }
}
