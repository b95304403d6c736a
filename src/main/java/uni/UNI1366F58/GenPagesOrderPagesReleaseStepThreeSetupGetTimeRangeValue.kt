/*
 * Stateless function value that passes one UTSJSONObject item to
 * GenPagesOrderPagesReleaseStepThree and returns its string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object GenPagesOrderPagesReleaseStepThreeSetupGetTimeRangeValue: (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getTimeRangeValue_fn`(item)
    }
}
