/*
 * Holds a reference to getProviderName and, on each invoke, hands it to
 * setupLambda14GenShowInlineProviderFn, returning that Boolean.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderFeedbackShowInlineProvider(private val getProviderName: KFunction<String>): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenShowInlineProviderFn(getProviderName)
    }
}
