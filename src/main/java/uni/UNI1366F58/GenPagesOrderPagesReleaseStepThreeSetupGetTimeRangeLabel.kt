/*
 * Function value that binds a getTimeRangeValue reference at construction, then forwards that
 * reference and each item to GenPagesOrderPagesReleaseStepThree to get a label string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

internal class GenPagesOrderPagesReleaseStepThreeSetupGetTimeRangeLabel(private val getTimeRangeValue: KFunction1<UTSJSONObject, String>): (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_getTimeRangeLabel_fn`(this.getTimeRangeValue, item)
    }
}
