/*
 * A stateless singleton that takes a list of contract-city JSON objects and returns whatever list
 * the page's conversion routine produces from it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ConvertContractCityList: Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    final override fun invoke(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_convertContractCityList_fn`(list)
    }
}
