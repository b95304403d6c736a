/*
 * A four-argument callback for committing a service city. It forwards three captured page
 * functions to the page's commit routine, followed by the province and city values and labels.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class CommitServiceCity (private val syncStepThreeServiceCityFromStepOne: KFunction<Unit>, private val buildCityDraftValue: KFunction<UTSArray<String>>, private val persistStepOneSelection: KFunction<Unit>): Function4<String, String, String, String, Unit> {
    /**
     * The arguments follow the captured functions in their declared order, so swapping positions
     * would mix values with labels.
     */
    final override fun invoke(provinceValue: String, cityValue: String, provinceLabel: String, cityLabel: String): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_commitServiceCity_fn`(this.syncStepThreeServiceCityFromStepOne, this.buildCityDraftValue, this.persistStepOneSelection, provinceValue, cityValue, provinceLabel, cityLabel)
    }
}
