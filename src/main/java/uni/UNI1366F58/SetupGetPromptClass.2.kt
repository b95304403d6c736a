/*
 * Stores a status getter and passes it to a static helper on each call, returning the helper's
 * String.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetPromptClass(
    private val getPatchStatus: KFunction<String>
) : Function0<String> {
    override fun invoke(): String {
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPromptClass_fn`(getPatchStatus)
    }
}
