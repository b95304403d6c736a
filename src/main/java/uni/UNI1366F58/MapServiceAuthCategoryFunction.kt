package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Captures the mapServiceAuthItem mapper so each category JSON can be mapped by
 * GenPagesHomePagesMasterDetail.mapServiceAuthCategory through a single-argument call.
 */
internal class MapServiceAuthCategoryFunction(mapServiceAuthItem: KFunction<ServiceAuthItem>) : (UTSJSONObject) -> ServiceAuthCategory {
    private val mapServiceAuthItem: KFunction<ServiceAuthItem>
    override fun invoke(item: UTSJSONObject): ServiceAuthCategory {
        return GenPagesHomePagesMasterDetail.mapServiceAuthCategory(mapServiceAuthItem, item)
    }
    init {
        this.mapServiceAuthItem = mapServiceAuthItem
    }
}
