/*
 * Captures the organization resolver, the loading and error flags, the category list, the merchant
 * sorter and the base-info loader. It exposes them as a one-argument function that returns a
 * UTSPromise. The Refs are passed by reference, so any writes the loader makes reach every other
 * holder.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupLoadServiceChannelRef (
  private val resolveOrganizationID: KFunction<UTSPromise<String>>,
  private val loading: Ref<Boolean>,
  private val categoryLoadError: Ref<Boolean>,
  private val categoryArr: Ref<UTSArray<UTSJSONObject>>,
  private val sortCategoriesByMerchant: KFunction<UTSArray<UTSJSONObject>>,
  private val ensureMerchantBaseInfo: KFunction<UTSPromise<Unit>>
) : Function1<Boolean, UTSPromise<Unit>> {
  /**
   * The Boolean goes through unchanged as forceOrganizationRefresh, and the loader's promise is
   * returned as it is.
   */
  override fun invoke(forceOrganizationRefresh: Boolean): UTSPromise<Unit> {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_loadServiceChannel_fn`(resolveOrganizationID, loading, categoryLoadError, categoryArr, sortCategoriesByMerchant, ensureMerchantBaseInfo, forceOrganizationRefresh)
  }
}
