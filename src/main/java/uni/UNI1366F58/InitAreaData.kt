/*
 * No-argument initializer that hands the cityDataList and overseasCityList refs to
 * GenPagesMyBasePagesSetInfo, passing the same two Ref objects on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class InitAreaData (private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>) : () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_initAreaData_fn`(cityDataList, overseasCityList)
    }
}
