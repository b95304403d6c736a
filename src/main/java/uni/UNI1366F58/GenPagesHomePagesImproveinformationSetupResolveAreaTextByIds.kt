/*
 * Maps a list of area ids to display texts by forwarding them to the page's resolver along with
 * the two city lists it holds.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page setup's local resolveAreaTextByIds function.
internal class GenPagesHomePagesImproveinformationSetupResolveAreaTextByIds(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>): (UTSArray<String>) -> UTSArray<String> {
    override fun invoke(ids: UTSArray<String>): UTSArray<String> {
        // The Ref wrappers are passed, not their values, so the callee sees the lists' contents at
        // call time.
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_resolveAreaTextByIds_fn`(
            cityDataList, 
            overseasCityList, 
            ids
        )
    }
}
