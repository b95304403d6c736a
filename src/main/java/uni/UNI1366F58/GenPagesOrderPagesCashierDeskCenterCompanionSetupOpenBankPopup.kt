/*
 * Opens the bank popup through a callable that takes no arguments and returns a promise. It
 * captures the payer-bank loader, the selected radio value, the offline payer info and the popup
 * visibility flag, and forwards them to gen_openBankPopup_fn. Because these are shared Ref
 * objects, any change the callee makes shows up in the page's state.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupOpenBankPopup(
    private val loadPayerBankList: KFunction<UTSPromise<Unit>>,
    private val selectedBankRadio: Ref<String>,
    private val payOfflinePay: Ref<OfflinePayerInfo>,
    private val bankPopupShow: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_openBankPopup_fn(loadPayerBankList, selectedBankRadio, payOfflinePay, bankPopupShow)
    }
}
