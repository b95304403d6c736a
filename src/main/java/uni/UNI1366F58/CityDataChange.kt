/*
 * A callback that receives changed city data as a JSON object array. It hands that data to the
 * page routine together with the captured draft-items Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CityDataChange (private val cityDraftItems: Ref<UTSArray<UTSJSONObject>>): Function1<UTSArray<UTSJSONObject>, Unit> {
    final override fun invoke(data: UTSArray<UTSJSONObject>): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_cityDataChange_fn`(this.cityDraftItems, data)
    }
}
