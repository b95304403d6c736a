/*
 * Binds the city lists, the picker-visibility Ref and two helper function references, so the
 * page's area-picker opener runs as a plain no-argument callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page setup's local showAreaPicker function.
internal class GenPagesHomePagesImproveinformationSetupShowAreaPicker(private val cityDataList: Ref<UTSArray<UTSJSONObject>>, private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val initAreaData: KFunction<Unit>, private val syncAreaDraftFromForm: KFunction<Unit>, private val areaPickerShow: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        // The helpers are passed as KFunction references, so they must exist before this wrapper
        // is built, and they run only if the callee invokes them.
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_showAreaPicker_fn`(
            cityDataList, 
            overseasCityList, 
            initAreaData, 
            syncAreaDraftFromForm, 
            areaPickerShow
        )
    }
}
