/*
 * Stateless singleton that forwards one cart item JSON object to GenPagesOrderPagesPatchPatchApply
 * and returns the payment object it builds.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupBuildPaymentData : Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_buildPaymentData_fn`(item)
    }
}
