/*
 * Hides the area picker through gen_hideAreaPicker_fn, which receives the areaPickerShow ref
 * together with the syncAreaDraftFromForm callable, so a single zero-argument call supplies both.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HideAreaPickerFn {
    val areaPickerShow: Ref<Boolean>
    val syncAreaDraftFromForm: KFunction<Unit>
    constructor(areaPickerShow: Ref<Boolean>, syncAreaDraftFromForm: KFunction<Unit>){
        this.areaPickerShow = areaPickerShow
        this.syncAreaDraftFromForm = syncAreaDraftFromForm
    }
    operator fun invoke() {
        return GenPagesHomePagesImproveinformation.gen_hideAreaPicker_fn(this.areaPickerShow, this.syncAreaDraftFromForm)
    }
}
