/*
 * Holds the overseas picker area list ComputedRef so the page's resolveAreaListForValue helper can
 * be called as a two-argument function of a value and an area list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Bound reference to the page setup's resolveAreaListForValue helper.
internal class GenPagesOrderPagesReleaseStepThreeResolveAreaListForValue (
    private val serviceAddressOverseasPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>
): Function2<String, UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    /**
     * The captured ComputedRef goes first, then value and areaList from the caller. The helper's
     * array is returned unchanged.
     */
    override fun invoke(value: String, areaList: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_resolveAreaListForValue_fn`(
            serviceAddressOverseasPickerAreaList,
            value,
            areaList
        )
    }
}
