/*
 * Binds setFieldText so the manager-field clearing step takes no arguments; each call hands it to
 * the static body.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Reference to the page's local clearManagerFields function.
internal class ClearManagerFieldsFn(
    private val setFieldText: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_clearManagerFields_fn`(setFieldText)
    }
}
