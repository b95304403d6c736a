/*
 * Binds setAreaDraft and four Ref holders for the area tab, the city selection and the temporary
 * province and city names. A picker event then hands over just the chosen city array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_cityPickerChange_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupCityPickerChange (private val setAreaDraft: KFunction<Unit>, private val activeAreaTab: Ref<Number>, private val cityLodArr: Ref<UTSArray<String>>, private val tempProvinceName: Ref<String>, private val tempCityName: Ref<String>) : (UTSArray<UTSJSONObject>) -> Unit {
    /**
     * The captured values are forwarded positionally and the cities array goes last, so this order
     * must match the routine's parameter list.
     */
    override operator fun invoke(cities: UTSArray<UTSJSONObject>): Unit {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_cityPickerChange_fn`(this.setAreaDraft, this.activeAreaTab, this.cityLodArr, this.tempProvinceName, this.tempCityName, cities);
    }
}
