/*
 * Turns the rule-setting helper into a three-argument callable bound to one rules object, so every
 * call edits that same captured instance.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

// Function reference to the page setup's local gen_setRuleRequired_fn
internal class SetRuleRequiredFunction (
    private val rules: UTSJSONObject,
) : (String, Boolean, String) -> Unit {
    override fun invoke(field: String, required: Boolean, message: String) {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_setRuleRequired_fn`(this.rules, field, required, message)
    }
}
