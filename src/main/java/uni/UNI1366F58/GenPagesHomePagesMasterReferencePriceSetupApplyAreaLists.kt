/*
 * Bundles two Ref holders and the toTwoLevelAreaList function reference into a function object.
 * The page can then apply its area lists by passing only the domestic and overseas city arrays.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_applyAreaLists_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupApplyAreaLists (private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val toTwoLevelAreaList: KFunction<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>) : (UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>) -> Unit {
    /**
     * Passes the Ref objects themselves rather than their contents, so the static routine sees
     * whatever they hold at the moment of the call.
     */
    override operator fun invoke(domesticCities: UTSArray<UTSJSONObject>, overseasCities: UTSArray<UTSJSONObject>): Unit {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_applyAreaLists_fn`(this.cityDataList, this.toTwoLevelAreaList, this.overseasCityList, domesticCities, overseasCities);
    }
}
