/*
 * Stateless singleton that forwards each field object to the page's placeholder function and
 * returns its string result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetFieldPlaceholder : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getFieldPlaceholder_fn(p0)
    }
}
