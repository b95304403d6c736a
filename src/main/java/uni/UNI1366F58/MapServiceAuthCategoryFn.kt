/*
 * Adapts a category-mapping routine into a function value that turns a UTSJSONObject into a
 * ServiceAuthCategory__1.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The item mapper given at construction is passed along on every call.
 */
class MapServiceAuthCategoryFn(private val mapServiceAuthItem: KFunction<ServiceAuthItem__1>): (UTSJSONObject) -> ServiceAuthCategory__1 {
    override fun invoke(json: UTSJSONObject): ServiceAuthCategory__1 {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapServiceAuthCategory_fn`(mapServiceAuthItem, json)
    }
}
