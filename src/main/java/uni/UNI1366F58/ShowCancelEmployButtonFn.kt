/*
 * Gives the page a predicate over a nullable list item by forwarding the item, a Boolean-returning
 * callable and a string ref to a static page function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ShowCancelEmployButtonFn(private val isQuoteActionMode: KFunction<Boolean>, private val orderStatus: Ref<String>): (UTSJSONObject?) -> Boolean {
    /**
     * A null item is passed straight through, and this wrapper supplies no default answer for it.
     */
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowCancelEmployButtonFn(isQuoteActionMode, orderStatus, item)
    }
}
