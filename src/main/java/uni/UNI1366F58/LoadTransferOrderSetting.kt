/*
 * Loads the transfer order setting through genLoadTransferOrderSettingFn, passing along the
 * captured apply callback for the loaded setting.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class LoadTransferOrderSetting(
    private val applyTransferOrderSetting: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.genLoadTransferOrderSettingFn(applyTransferOrderSetting)
    }
}
