/*
 * Provides a no-argument Boolean check that forwards its captured getFieldText reference to a
 * static routine and returns its answer unchanged.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupIsNextDisabled(
    private val getFieldText: KFunction<String>
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_isNextDisabled_fn`(getFieldText)
    }
}
