/*
 * Binds setFieldText so the page's enterprise-field clearing step can be called with no arguments,
 * each call forwarding it onward.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Reference to the page's local clearEnterpriseFields function.
internal class ClearEnterpriseFieldsFn(
    private val setFieldText: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_clearEnterpriseFields_fn`(setFieldText)
    }
}
