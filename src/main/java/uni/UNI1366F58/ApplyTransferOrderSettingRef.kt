/*
 * Stateless singleton that forwards a nullable item and a settings form to
 * genApplyTransferOrderSettingFn, passing null through as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object ApplyTransferOrderSettingRef : (UTSJSONObject?, TransferOrderSettingForm) -> Unit {
  override fun invoke(item: UTSJSONObject?, settingSource: TransferOrderSettingForm): Unit {
     GenPagesOrderPagesReleaseStepThree.genApplyTransferOrderSettingFn(item, settingSource)
  }
}
