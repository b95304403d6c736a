/*
 * Adapts gen_filterAreaListByContractCity_fn to a two-argument function: each call puts the
 * captured findAreaItemByLabel reference before the area list and city children, and the array it
 * gets back is returned unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FilterAreaListByContractCity (private val findAreaItemByLabel: KFunction<UTSJSONObject?>): Function2<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(areaList: UTSArray<UTSJSONObject>, cityChildren: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return gen_filterAreaListByContractCity_fn(findAreaItemByLabel, areaList, cityChildren)
    }
}
