/*
 * Loads the shop list asynchronously. It holds only the reactive list ref, passes it to the page's
 * shop loader, and returns that loader's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class LoadShopList (shopList: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    private val shopList: Ref<UTSArray<UTSJSONObject>>
    init {
        this.shopList = shopList
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffAdd.genLoadShopList(this.shopList)
    }
}
