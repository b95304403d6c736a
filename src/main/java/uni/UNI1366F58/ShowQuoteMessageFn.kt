/*
 * Binds a numeric ref to a per-item predicate. The ref is read by the delegate at call time, not
 * captured as a fixed value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShowQuoteMessageFn(private val priceMode: Ref<Number>): (UTSJSONObject?) -> Boolean {
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowQuoteMessageFn(priceMode, item)
    }
}
