/*
 * Adapts a scheme-mapping routine into a function value that turns a UTSJSONObject into a
 * ServiceAuthScheme__1.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The category mapper given at construction is supplied with the JSON on every call.
 */
class MapServiceAuthSchemeFn(private val mapServiceAuthCategory: KFunction<ServiceAuthCategory__1>): (UTSJSONObject) -> ServiceAuthScheme__1 {
    override fun invoke(json: UTSJSONObject): ServiceAuthScheme__1 {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapServiceAuthScheme_fn`(mapServiceAuthCategory, json)
    }
}
