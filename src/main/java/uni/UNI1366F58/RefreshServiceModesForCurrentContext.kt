/*
 * Function object that bundles a loading flag ref with three page functions: clearing the
 * selection, building filter params and loading the list.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class RefreshServiceModesForCurrentContext(private val serviceModeLoading: Ref<Boolean>, private val clearServiceModeSelectionState: KFunction<Unit>, private val getServiceModeFilterParams: KFunction<UTSJSONObject>, private val loadServiceModeList: KFunction<Unit>): (String) -> Unit {
    /**
     * The ref is handed over by reference, so any change the page routine makes to the loading
     * flag is visible to every other holder of it.
     */
    override fun invoke(waitingText: String) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_refreshServiceModesForCurrentContext_fn`(serviceModeLoading, clearServiceModeSelectionState, getServiceModeFilterParams, loadServiceModeList, waitingText)
    }
}
