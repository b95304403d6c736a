/*
 * Stateless function value that turns one UTSJSONObject into a ServiceAuthItem__1 by delegating to
 * the page code.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object MapServiceAuthItemFn: (UTSJSONObject) -> ServiceAuthItem__1 {
    override fun invoke(json: UTSJSONObject): ServiceAuthItem__1 {
        return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_mapServiceAuthItem_fn`(json)
    }
}
