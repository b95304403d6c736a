/*
 * Answers whether a recognised area is allowed, by passing the captured label lookup, raw text and
 * resolved province to genIsRecognizedAreaAllowedFn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class IsRecognizedAreaAllowed(
    private val findAreaItemByLabel: KFunction<UTSJSONObject>
) : Function2<String, String, Boolean> {
    override fun invoke(rawText: String, resolvedProvince: String): Boolean {
        return GenPagesOrderPagesReleaseStepThree.genIsRecognizedAreaAllowedFn(findAreaItemByLabel, rawText, resolvedProvince)
    }
}
