/*
 * Binds three helper functions so filling manager fields from identity auth data becomes a
 * no-argument call. Invoke forwards them in constructor order: getIdentityAuthInfo, setFieldText,
 * then formatValidityText, matching the static body's positional parameters.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the page's local fillIdentityAuthToManager function.
internal class FillIdentityAuthToManagerFn(
    private val getIdentityAuthInfo: KFunction<UTSJSONObject>,
    private val setFieldText: KFunction<Unit>,
    private val formatValidityText: KFunction<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_fillIdentityAuthToManager_fn`(getIdentityAuthInfo, setFieldText, formatValidityText)
    }
}
