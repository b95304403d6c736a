/*
 * Adapts a captured number-normalizing function into a (String, Number) -> String value that
 * passes it, the input and the precision to the page helper.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class NormalizePrecisionNumberInputRef (private val normalizeNumberInput: KFunction<String>) : (String, Number) -> String {
    override operator fun invoke(input: String, precision: Number): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_normalizePrecisionNumberInput_fn`(normalizeNumberInput, input, precision)
    }
}
