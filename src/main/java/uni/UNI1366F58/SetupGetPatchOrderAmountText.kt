/*
 * Keeps a yuan formatting function and a `$props` instance, and hands both to a static helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetPatchOrderAmountText(
    private val formatPatchYuanText: KFunction<String>,
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        // The argument order is fixed: the formatter comes first and `$props` second.
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPatchOrderAmountText_fn`(formatPatchYuanText, `$props`)
    }
}
