/*
 * A single stateless instance takes a city array and a label array and returns a string array by
 * delegating to the page's static routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page's local gen_buildAreaDraftLabels_fn.
internal object GenPagesHomePagesMasterReferencePriceSetupBuildAreaDraftLabels : (UTSArray<UTSJSONObject>, UTSArray<String>) -> UTSArray<String> {
    /**
     * Nothing is captured, so the result can depend only on the two arguments and that routine.
     */
    override operator fun invoke(cities: UTSArray<UTSJSONObject>, labels: UTSArray<String>): UTSArray<String> {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_buildAreaDraftLabels_fn`(cities, labels);
    }
}
