/*
 * Works like the next-step check but calls a different static routine. It forwards the same kind
 * of getFieldText reference and returns that routine's Boolean directly.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupIsSubmitDisabled(
    private val getFieldText: KFunction<String>
) : Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_isSubmitDisabled_fn`(getFieldText)
    }
}
