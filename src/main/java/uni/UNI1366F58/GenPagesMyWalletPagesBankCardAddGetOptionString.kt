/*
 * A stateless singleton that forwards a nullable JSON object and a keyword to the shared
 * getOptionString function and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesMyWalletPagesBankCardAddGetOptionString: Function2<UTSJSONObject?, String, String> {
    override fun invoke(obj: UTSJSONObject?, keyword: String): String {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_getOptionString_fn`(obj, keyword)
    }
}
