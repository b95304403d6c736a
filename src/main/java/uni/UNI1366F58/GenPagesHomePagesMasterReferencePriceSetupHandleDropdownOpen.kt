/*
 * Gathers eleven captured values so the dropdown-open event needs only the dropdown index. They
 * are the active index, paired Lod and current Refs for category, type and city, the area tab, the
 * overseas list and two function references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleDropdownOpen_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupHandleDropdownOpen (private val activeDropdownIndex: Ref<Number>, private val catNoLod: Ref<String>, private val categoryNo: Ref<String>, private val typeLod: Ref<String>, private val serviceType: Ref<String>, private val cityLodArr: Ref<UTSArray<String>>, private val cityDataArr: Ref<UTSArray<String>>, private val activeAreaTab: Ref<Number>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val setAreaDraft: KFunction<Unit>, private val syncAreaDraftView: KFunction<Unit>) : (Number) -> Unit {
    override operator fun invoke(index: Number): Unit {
        // Values are matched by position, not by name. Swapping two Refs of the same type, such as
        // catNoLod and categoryNo, would still compile but would hand the routine the wrong
        // holder.
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_handleDropdownOpen_fn`(this.activeDropdownIndex, this.catNoLod, this.categoryNo, this.typeLod, this.serviceType, this.cityLodArr, this.cityDataArr, this.activeAreaTab, this.overseasCityList, this.setAreaDraft, this.syncAreaDraftView, index);
    }
}
