/*
 * Stateless singleton that hands an item to gen_goDetail_fn and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object GenPagesHomePagesProviderListGoDetail: (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesHomePagesProviderList.gen_goDetail_fn(item)
    }
}
