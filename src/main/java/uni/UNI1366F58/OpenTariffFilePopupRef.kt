/*
 * Holds the tariff-file popup's visibility ref and passes it to openTariffFilePopup on each
 * argument-free call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class OpenTariffFilePopupRef(
  private val tariffFilePopupVisible: Ref<Boolean>
) : Function0<Unit> {
  override fun invoke() {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_openTariffFilePopup_fn`(tariffFilePopupVisible);
  }
}
