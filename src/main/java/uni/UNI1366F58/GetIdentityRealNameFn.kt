/*
 * Chains onto getIdentityAuthInfo: the bound function is handed to the static body, which returns
 * the string, so no form data is held here directly.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the page's local getIdentityRealName function.
internal class GetIdentityRealNameFn(
    private val getIdentityAuthInfo: KFunction<UTSJSONObject>
) : () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getIdentityRealName_fn`(getIdentityAuthInfo)
    }
}
