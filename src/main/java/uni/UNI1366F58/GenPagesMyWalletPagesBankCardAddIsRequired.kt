/*
 * Binds one rules object so that a field name alone can be checked by the shared isRequired
 * function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GenPagesMyWalletPagesBankCardAddIsRequired(private val rules: UTSJSONObject): Function1<String, Boolean> {
    override fun invoke(field: String): Boolean {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_isRequired_fn`(rules, field)
    }
}
