/*
 * Stateless singleton that exposes genCloneTransferOrderSettingFn as a function value and returns
 * whatever form that call produces.
 */
package uni.UNI1366F58

object CloneTransferOrderSettingRef : (TransferOrderSettingForm) -> TransferOrderSettingForm {
  override fun invoke(settingSource: TransferOrderSettingForm): TransferOrderSettingForm {
     return GenPagesOrderPagesReleaseStepThree.genCloneTransferOrderSettingFn(settingSource)
  }
}
