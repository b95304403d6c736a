/*
 * Builds a Boolean predicate from a string-producing callable, forwarding the callable and a
 * nullable item to a static page function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowQuoteDistanceFn(private val getQuoteDistanceText: KFunction<String>): (UTSJSONObject?) -> Boolean {
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowQuoteDistanceFn(getQuoteDistanceText, item)
    }
}
