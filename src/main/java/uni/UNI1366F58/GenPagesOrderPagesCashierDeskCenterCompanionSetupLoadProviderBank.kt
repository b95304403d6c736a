/*
 * Packages the provider-bank load as a function object that takes no arguments. The constructor
 * captures two reactive refs and a mapping function, and each call passes them unchanged to
 * gen_loadProviderBank_fn and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadProviderBank(
    private val payData: Ref<UTSJSONObject>,
    private val offlinePayType: Ref<OfflinePayeeInfo>,
    private val mapProviderBank: KFunction<BankCardInfo>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadProviderBank_fn(payData, offlinePayType, mapProviderBank)
    }
}
