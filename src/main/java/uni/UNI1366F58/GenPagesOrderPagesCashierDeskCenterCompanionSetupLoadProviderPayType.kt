/*
 * Binds the state for loading the provider pay type into a callable that takes no arguments and
 * returns a promise of Boolean. The refs and the computed options are held as references, not
 * copies, so the callee works on the same reactive objects the page holds. The loader and image
 * functions are passed along with them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadProviderPayType(
    private val payData: Ref<UTSJSONObject>,
    private val offlinePayPattern: Ref<Number>,
    private val loadProviderBank: KFunction<UTSPromise<Unit>>,
    private val loadPayerBankList: KFunction<UTSPromise<Unit>>,
    private val offlinePayType: Ref<OfflinePayeeInfo>,
    private val getProviderPaymentCodeImage: KFunction<String>,
    private val offlinePayOptions: ComputedRef<UTSArray<OfflineOption>>,
    private val selectedOfflinePayType: Ref<Number?>
) : () -> UTSPromise<Boolean> {
    /**
     * Arguments are passed by position in the constructor's order, so this list and the callee's
     * parameter list must stay in the same order.
     */
    override fun invoke(): UTSPromise<Boolean> {
        return gen_loadProviderPayType_fn(payData, offlinePayPattern, loadProviderBank, loadPayerBankList, offlinePayType, getProviderPaymentCodeImage, offlinePayOptions, selectedOfflinePayType)
    }
}
