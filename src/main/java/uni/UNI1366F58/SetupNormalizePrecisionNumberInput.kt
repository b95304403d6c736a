/*
 * Binds the normalizeCommonNumberInput reference into a (value, precision) -> String function.
 * Callers pass only the text and precision, and the static routine also receives the bound
 * reference.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class SetupNormalizePrecisionNumberInput : (String, Number) -> String {
    /**
     * The constructor must supply it; the class has no default.
     */
    private val normalizeCommonNumberInput: KFunction<String>

    constructor(normalizeCommonNumberInput: KFunction<String>) {
        this.normalizeCommonNumberInput = normalizeCommonNumberInput
    }

    override fun invoke(value: String, precision: Number): String {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_normalizePrecisionNumberInput_fn`(this.normalizeCommonNumberInput, value, precision)
    }

}
