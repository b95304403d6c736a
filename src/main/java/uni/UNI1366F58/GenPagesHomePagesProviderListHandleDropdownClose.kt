/*
 * Has the same shape as the close-dropdown callback, but without the dropdown component and
 * active-index refs. Invoking it passes the profile, service-type and city refs plus onRefresh to
 * gen_handleDropdownClose_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Holds only references, so each invocation acts on the refs' current contents.
 */
class GenPagesHomePagesProviderListHandleDropdownClose(private val profileID: Ref<String>, private val profileIDLod: Ref<String>, private val serviceType: Ref<String>, private val serviceTypeLod: Ref<String>, private val cityDataArr: Ref<UTSArray<String>>, private val cityDataLodArr: Ref<UTSArray<String>>, private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>, private val cityValue: Ref<String>, private val cityName: Ref<String>, private val onRefresh: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesHomePagesProviderList.gen_handleDropdownClose_fn(profileID, profileIDLod, serviceType, serviceTypeLod, cityDataArr, cityDataLodArr, cityDataLodList, cityValue, cityName, onRefresh)
    }
}
