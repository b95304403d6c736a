/*
 * Wraps the page's static createRequiredRule helper as a two-argument function object, passing
 * title and errorMessage straight through and returning its array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class CreateRequiredRuleFunction: Function2<String, String, UTSArray<UTSJSONObject>> {
    override fun invoke(title: String, errorMessage: String): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_createRequiredRule_fn(title, errorMessage)
    }
}
