/*
 * A single stateless instance turns a tag array, a service type and a category number into JSON
 * objects through the page's static routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page's local gen_mapTags_fn.
internal object GenPagesHomePagesMasterReferencePriceSetupMapTags : (UTSArray<Any>, String, String) -> UTSArray<UTSJSONObject> {
    /**
     * With nothing captured, this one shared instance serves every caller.
     */
    override operator fun invoke(tags: UTSArray<Any>, serviceType: String, categoryNo: String): UTSArray<UTSJSONObject> {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_mapTags_fn`(tags, serviceType, categoryNo);
    }
}
