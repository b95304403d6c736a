/*
 * Callable singleton that hands an array of JSON objects to the order release page's routine for
 * prefetching service mode configs.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object PrefetchServiceModeConfigs: (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(uTSJSONObjectItems: UTSArray<UTSJSONObject>) {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_prefetchServiceModeConfigs_fn`(uTSJSONObjectItems)
    }
}
