/*
 * Maps one cart item to a change-detail object for a new service. Each call forwards the item,
 * together with the captured spec lookup, the platform-amount-mode predicate and the form-model
 * ref, to GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupCreateNewServiceChangeDetail(private val getSelectedSpec: KFunction<UTSJSONObject>, private val isPlatformServiceAmountMode: KFunction<Boolean>, private val patchFormModel: Ref<UTSJSONObject>): Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_createNewServiceChangeDetail_fn`(getSelectedSpec, isPlatformServiceAmountMode, patchFormModel, item)
    }
}
