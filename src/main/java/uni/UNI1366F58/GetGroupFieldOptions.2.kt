/*
 * Stateless singleton that hands a group field object to the page's options function and returns
 * the resulting array of option objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetGroupFieldOptions : (UTSJSONObject) -> UTSArray<UTSJSONObject> {
    override fun invoke(p0: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupFieldOptions_fn(p0)
    }
}
