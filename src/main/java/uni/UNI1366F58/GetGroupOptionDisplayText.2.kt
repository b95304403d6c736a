/*
 * Stateless singleton that forwards a group field object to the page's option display-text
 * function and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetGroupOptionDisplayText : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupOptionDisplayText_fn(p0)
    }
}
