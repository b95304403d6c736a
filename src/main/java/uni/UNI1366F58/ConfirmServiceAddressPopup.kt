/*
 * Holds an addressConfirmPending ref, typed like ConfirmLogisticsAddressPopup's, and
 * applyServiceAddressConfirm, and passes both to gen_confirmServiceAddressPopup_fn on each invoke.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ConfirmServiceAddressPopup (private val addressConfirmPending: Ref<Boolean>, private val applyServiceAddressConfirm: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return gen_confirmServiceAddressPopup_fn(addressConfirmPending, applyServiceAddressConfirm)
    }
}
