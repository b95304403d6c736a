/*
 * A stateless singleton predicate that hands a nullable item to a static page function and returns
 * the result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object ShowTagRowFn : (UTSJSONObject?) -> Boolean {
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowTagRowFn(item)
    }
}
