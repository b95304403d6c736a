/*
 * Bundles the cityDataList and overseasCityList refs so that area data for both lists goes through
 * gen_initAreaData_fn in one zero-argument call. The caller never handles either list directly.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class InitAreaDataFn {
    val cityDataList: Ref<UTSArray<UTSJSONObject>>
    val overseasCityList: Ref<UTSArray<UTSJSONObject>>
    constructor(cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>){
        this.cityDataList = cityDataList
        this.overseasCityList = overseasCityList
    }
    operator fun invoke() {
        return GenPagesHomePagesImproveinformation.gen_initAreaData_fn(this.cityDataList, this.overseasCityList)
    }
}
