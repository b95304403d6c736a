/*
 * Bundles the login check, the token, loading and category-error flags, the order-stats fetcher
 * and the service-channel loader into a no-argument function returning a UTSPromise. Each call
 * forwards all six to the shared reload routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupReloadDataRef (
  private val checkLogin: KFunction<Unit>,
  private val hasToken: Ref<Boolean>,
  private val loading: Ref<Boolean>,
  private val categoryLoadError: Ref<Boolean>,
  private val fetchOrderStats: KFunction<Unit>,
  private val loadServiceChannel: KFunction<UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenComponentsTabHomeTab.`setup$lambda$57$gen_reloadData_fn`(checkLogin, hasToken, loading, categoryLoadError, fetchOrderStats, loadServiceChannel)
  }
}
