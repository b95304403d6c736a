/*
 * Turns an area-selection update into a plain six-string call. The constructor captures six page
 * refs, and each invoke hands them, together with the six incoming strings, to
 * GenPagesHomePagesMasterMap.genUpdateAreaSelectionFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function6

// Binds the page's area refs so the area selection update can be passed around as a six-string function.
internal class UpdateAreaSelectionFunction constructor(
    private val provinceName: Ref<String>,
    private val cityName: Ref<String>,
    private val regionName: Ref<String>,
    private val areaName: Ref<String>,
    private val areaData: Ref<UTSArray<String>>,
    private val areaDraftArr: Ref<UTSArray<String>>
) : Function6<String, String, String, String, String, String, Unit> {
    /**
     * Every call passes the same ref objects captured at construction, so repeated invokes share
     * page state.
     */
    override fun invoke(province: String, city: String, region: String, area: String, areaDataText: String, areaDraftText: String) {
        // The refs come first, then the strings in received order; both must match
        // genUpdateAreaSelectionFn's parameter order.
        return GenPagesHomePagesMasterMap.genUpdateAreaSelectionFn(this.provinceName, this.cityName, this.regionName, this.areaName, this.areaData, this.areaDraftArr, province, city, region, area, areaDataText, areaDraftText)
    }
}
