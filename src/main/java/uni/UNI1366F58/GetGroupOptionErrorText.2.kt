/*
 * Stateless singleton that forwards a group field object to the page's option error-text function
 * and returns the message string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GetGroupOptionErrorText : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.setupLambda172_gen_getGroupOptionErrorText_fn(p0)
    }
}
