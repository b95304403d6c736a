/*
 * Holds buildPaymentData and forwards it with each status string to
 * GenPagesOrderPagesPatchPatchApply, returning nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OpenApplyResultRef(private val buildPaymentData: KFunction<UTSJSONObject>): (String) -> Unit {
    override fun invoke(status: String): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_openApplyResult_fn`(buildPaymentData, status)
    }
}
