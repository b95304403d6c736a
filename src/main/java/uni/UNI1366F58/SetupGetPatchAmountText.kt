/*
 * Pairs a stored yuan formatting function with a `$props` instance behind a Function0 that takes
 * no arguments.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupGetPatchAmountText(
    private val formatPatchYuanText: KFunction<String>,
    private val `$props`: GenComponentsCardOrderCardOrderPatch
) : Function0<String> {
    override fun invoke(): String {
        // The helper receives the formatter before `$props`, which is the reverse of the order in
        // SetupCallISVPhone.
        return GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_getPatchAmountText_fn`(formatPatchYuanText, `$props`)
    }
}
