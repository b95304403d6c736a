/*
 * A callback that confirms the city sheet. It forwards the captured pending-confirmation Ref flag
 * and the apply function to the page's confirm routine on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmCitySheet (private val cityConfirmPending: Ref<Boolean>, private val applyCitySheetConfirm: KFunction<Unit>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_confirmCitySheet_fn`(this.cityConfirmPending, this.applyCitySheetConfirm)
    }
}
