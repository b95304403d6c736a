/*
 * Stateless one-argument callable that passes each option object straight to the component's
 * getTimeRangeValue helper and returns its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_getTimeRangeValueFnFn : Function1<UTSJSONObject, String> {
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_getTimeRangeValue_fn`(option)
    }
}
