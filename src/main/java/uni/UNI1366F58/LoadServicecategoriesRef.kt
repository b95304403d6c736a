/*
 * Binds the loading flag and four helper functions to the service-category loader. Each call adds
 * only the resetSelection flag.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadServicecategoriesRef(
  private val serviceLoading: Ref<Boolean>,
  private val getServiceCategoryParams: KFunction<UTSJSONObject>,
  private val sortServicecategories: KFunction<UTSArray<UTSJSONObject>>,
  private val applyEntryDefaultSelection: KFunction<Unit>,
  private val tryAutoQuickOrder: KFunction<Unit>
) : Function1<Boolean, UTSPromise<Unit>> {
  /**
   * Returns the target's UTSPromise directly, so callers can await the load. This wrapper adds no
   * error handling of its own.
   */
  override fun invoke(resetSelection: Boolean): UTSPromise<Unit> {
    return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_loadServicecategories_fn`(serviceLoading, getServiceCategoryParams, sortServicecategories, applyEntryDefaultSelection, tryAutoQuickOrder, resetSelection);
  }
}
