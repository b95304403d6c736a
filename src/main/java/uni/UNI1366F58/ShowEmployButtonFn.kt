/*
 * Pairs a Boolean-returning callable with a nullable item and forwards both to a static page
 * function, returning its verdict.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowEmployButtonFn(private val isQuoteActionMode: KFunction<Boolean>): (UTSJSONObject?) -> Boolean {
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowEmployButtonFn(isQuoteActionMode, item)
    }
}
