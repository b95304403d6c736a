/*
 * A stateless singleton predicate that forwards a nullable item to a static page function and
 * returns its Boolean answer unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object ShowContractTagFn : (UTSJSONObject?) -> Boolean {
    override fun invoke(item: UTSJSONObject?): Boolean {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowContractTagFn(item)
    }
}
