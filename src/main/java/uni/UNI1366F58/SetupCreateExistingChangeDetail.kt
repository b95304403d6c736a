/*
 * Stateless singleton that maps one cart item JSON object to a change-detail object through
 * GenPagesOrderPagesPatchPatchApply.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupCreateExistingChangeDetail : Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_createExistingChangeDetail_fn`(item)
    }
}
