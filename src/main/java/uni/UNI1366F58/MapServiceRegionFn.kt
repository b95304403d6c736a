/*
 * Stateless function value that maps one UTSJSONObject to a ProviderServiceRegion and keeps no
 * state between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MapServiceRegionFn: (UTSJSONObject) -> ProviderServiceRegion {
    override fun invoke(json: UTSJSONObject): ProviderServiceRegion {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapServiceRegion_fn`(json)
    }
}
