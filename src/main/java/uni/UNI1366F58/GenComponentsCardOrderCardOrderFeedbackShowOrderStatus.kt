/*
 * Captures isDraftStatus and getStatusText as function references and forwards both on every
 * invoke to setupLambda14GenShowOrderStatusFn, returning its Boolean.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class GenComponentsCardOrderCardOrderFeedbackShowOrderStatus(private val isDraftStatus: KFunction<Boolean>, private val getStatusText: KFunction<String>): Function0<Boolean> {
    override operator fun invoke(): Boolean {
        return GenComponentsCardOrderCardOrderFeedback.setupLambda14GenShowOrderStatusFn(isDraftStatus, getStatusText)
    }
}
