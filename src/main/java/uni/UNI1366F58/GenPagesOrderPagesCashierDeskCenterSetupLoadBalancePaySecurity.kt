/*
 * Packages the loadBalancePaySecurity step as a no-argument function that returns a promise. It
 * carries the loadSecretFreeAmount function reference and the isSetPassword Ref, and passes both
 * on at every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * Never calls loadSecretFreeAmount itself; only the delegate decides whether and when it runs.
 */
internal class GenPagesOrderPagesCashierDeskCenterSetupLoadBalancePaySecurity(internal val loadSecretFreeAmount: KFunction<UTSPromise<Unit>>, internal val isSetPassword: Ref<Boolean>) : () -> UTSPromise<Unit> {
   override fun invoke(): UTSPromise<Unit> {
      return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_loadBalancePaySecurity_fn`(loadSecretFreeAmount, isSetPassword)
   }
}
