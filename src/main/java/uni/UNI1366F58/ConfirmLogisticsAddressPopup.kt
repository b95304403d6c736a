/*
 * Holds the addressConfirmPending ref and a Unit-returning function reference, and hands both to
 * gen_confirmLogisticsAddressPopup_fn each time the callback is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmLogisticsAddressPopup (private val addressConfirmPending: Ref<Boolean>, private val applyLogisticsAddressConfirm: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return gen_confirmLogisticsAddressPopup_fn(addressConfirmPending, applyLogisticsAddressConfirm)
    }
}
