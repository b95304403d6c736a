/*
 * Stateless singleton that forwards a group field object to the page's option value-text function
 * and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetGroupOptionValueText : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupOptionValueText_fn(p0)
    }
}
