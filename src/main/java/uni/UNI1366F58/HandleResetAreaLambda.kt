/*
 * Packages a no-argument callback that hands its captured draft setter, active area tab and both
 * loaded-city refs to the provider list's reset-area function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleResetAreaLambda(
    private val setAreaDraft: KFunction<Unit>,
    private val activeAreaTab: Ref<Number>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>
): () -> Unit {
    override fun invoke() {
        GenPagesHomePagesProviderList.setupLambda47GenHandleResetAreaFn(setAreaDraft,activeAreaTab,cityDataLodArr,cityDataLodList)
    }
}
