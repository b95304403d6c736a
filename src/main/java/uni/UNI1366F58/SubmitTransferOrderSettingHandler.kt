/*
 * Bundles the saving flag, the form-cloning function and the popup visibility flag into a
 * no-argument callback for the page's submitTransferOrderSetting routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SubmitTransferOrderSettingHandler(private val transferOrderSaving: Ref<Boolean>,
  private val cloneTransferOrderSetting: KFunction<TransferOrderSettingForm>,
  private val transferOrderSettingPopupVisible: Ref<Boolean>
  ) : Function0<Unit> {
    /**
     * Both Refs are the same objects the page holds, so the routine reads and writes their live
     * values.
     */
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_submitTransferOrderSetting_fn`(transferOrderSaving, cloneTransferOrderSetting, transferOrderSettingPopupVisible)
    }
  }
