/*
 * Holds the tariff file URL ref so a no-argument callback can run the release page's update
 * routine on it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class UpdateTariffFileUrlsCall(private val tariffFileUrls: Ref<UTSArray<UTSJSONObject>>): () -> Unit {
    override fun invoke() {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_updateTariffFileUrls_fn`(tariffFileUrls)
    }
}
