/*
 * Forwards a raw string and a precision to a static method. The captured common-number normalizer
 * reference travels along with every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Callable reference to the setup-local normalizePrecisionNumberInput function.
internal class GenNormalizePrecisionNumberInputFn(private val normalizeCommonNumberInput: KFunction<String>): Function2<String, Number, String> {
    override fun invoke(raw: String, precision: Number): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_normalizePrecisionNumberInput_fn`(normalizeCommonNumberInput, raw, precision)
    }
}
