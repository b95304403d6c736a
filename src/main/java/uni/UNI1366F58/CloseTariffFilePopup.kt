/*
 * A callback that passes the captured tariff-file popup visibility Ref to the page's close
 * routine, so each call works on the current value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseTariffFilePopup (private val tariffFilePopupVisible: Ref<Boolean>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_closeTariffFilePopup_fn`(this.tariffFilePopupVisible)
    }
}
