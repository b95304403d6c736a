/*
 * Exposes one captured function reference as a no-argument Boolean callable. The callable defers
 * to a static routine on GenPagesMyBasePagesSetEnterpriseAuth and returns its result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupIsIdentityAuthed(
    private val getIdentityAuthInfo: KFunction<UTSJSONObject>
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_isIdentityAuthed_fn`(getIdentityAuthInfo)
    }
}
