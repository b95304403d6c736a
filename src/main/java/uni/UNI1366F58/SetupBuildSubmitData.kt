/*
 * Bundles a detail-list builder with the form-model, orderID and isAddService refs into a callback
 * that takes no arguments. Invoking it forwards all four to GenPagesOrderPagesPatchPatchApply and
 * returns the resulting UTSJSONObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupBuildSubmitData(private val buildChangeDetailList: KFunction<BuildDetailResult>, private val patchFormModel: Ref<UTSJSONObject>, private val orderID: Ref<String>, private val isAddService: Ref<Number>): Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_buildSubmitData_fn`(buildChangeDetailList, patchFormModel, orderID, isAddService)
    }
}
