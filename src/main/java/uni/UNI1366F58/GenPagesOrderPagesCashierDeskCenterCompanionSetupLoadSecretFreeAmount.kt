/*
 * Wraps the secret-free amount load as a callable that takes no arguments. It hands its single
 * Number ref to gen_loadSecretFreeAmount_fn and returns that promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class GenPagesOrderPagesCashierDeskCenterCompanionSetupLoadSecretFreeAmount(
    private val freeAmount: Ref<Number>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_loadSecretFreeAmount_fn(freeAmount)
    }
}
