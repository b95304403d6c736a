/*
 * Binds the rule-setter function and the bank-type ref into a no-argument callable. The Ref itself
 * is passed on each call rather than a copied value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Function reference to the page setup's local gen_syncRulesByType_fn
internal class SyncRulesByTypeFunction (
    private val setRuleRequired: KFunction<Unit>,
    private val bankType: Ref<Number>,
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_syncRulesByType_fn`(this.setRuleRequired, this.bankType)
    }
}
