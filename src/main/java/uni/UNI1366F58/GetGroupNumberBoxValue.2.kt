/*
 * Stateless singleton that forwards a group field object to the page's number-box value function
 * and returns its Number.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetGroupNumberBoxValue : (UTSJSONObject) -> Number {
    override fun invoke(p0: UTSJSONObject): Number {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupNumberBoxValue_fn(p0)
    }
}
