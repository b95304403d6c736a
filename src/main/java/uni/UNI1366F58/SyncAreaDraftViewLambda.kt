/*
 * Callback that bundles several pieces for the provider list's draft-sync function: the draft
 * getter, active tab and loaded-city refs, the item builder, and the computed active area list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SyncAreaDraftViewLambda(
    private val getAreaDraft: KFunction<UTSArray<String>>,
    private val activeAreaTab: Ref<Number>,
    private val cityDataLodArr: Ref<UTSArray<String>>,
    private val cityDataLodList: Ref<UTSArray<UTSJSONObject>>,
    private val buildAreaDraftItems: KFunction<UTSArray<UTSJSONObject>>,
    private val activeAreaList: ComputedRef<UTSArray<UTSJSONObject>>
): () -> Unit {
    override fun invoke() {
        // The captured objects themselves are forwarded, so the function sees whatever the refs
        // and computed list hold at call time.
        GenPagesHomePagesProviderList.setupLambda47GenSyncAreaDraftViewFn(getAreaDraft,activeAreaTab,cityDataLodArr,cityDataLodList,buildAreaDraftItems,activeAreaList)
    }
}
