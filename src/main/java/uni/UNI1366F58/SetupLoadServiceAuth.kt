/*
 * Binds the service auth refs and mapper into a callable that needs only providerId. It forwards
 * everything to GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadServiceAuth_fn` and
 * returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the setup's loadServiceAuth step.
internal class SetupLoadServiceAuth(
  private val serviceAuthList: Ref<UTSArray<ServiceAuthScheme__1>>,
  private val serviceAuthLoading: Ref<Boolean>,
  private val mapServiceAuthScheme: KFunction<ServiceAuthScheme__1>
) : (String) -> UTSPromise<Unit> {
  override fun invoke(providerId: String): UTSPromise<Unit> {
    // The captured values go first and providerId goes last, matching the target's parameters.
    return GenPagesHomePagesProviderDetail.`setup$lambda$72$gen_loadServiceAuth_fn`(
      serviceAuthList, serviceAuthLoading, mapServiceAuthScheme, providerId
    )
  }
}
