/*
 * Bundles the area-text resolver with the areaName and formData refs into one callable. Later code
 * then applies a list of area ids by passing only those ids, and gen_applyAreaByIds_fn receives
 * everything else from here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ApplyAreaByIdsFn {
    val resolveAreaTextByIds: KFunction<UTSArray<String>>
    val areaName: Ref<String>
    val formData: Ref<UTSJSONObject>
    constructor(resolveAreaTextByIds: KFunction<UTSArray<String>>, areaName: Ref<String>, formData: Ref<UTSJSONObject>){
        this.resolveAreaTextByIds = resolveAreaTextByIds
        this.areaName = areaName
        this.formData = formData
    }
    /**
     * The Ref holders themselves are passed, not their current values, so the target function
     * works on the shared page state.
     */
    operator fun invoke(areaIds: UTSArray<String>) {
        return GenPagesHomePagesImproveinformation.gen_applyAreaByIds_fn(this.resolveAreaTextByIds, this.areaName, this.formData, areaIds)
    }
}
