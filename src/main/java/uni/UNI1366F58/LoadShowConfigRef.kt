/*
 * Binds the intro-visibility ref and the applyShowConfig helper to the show-config loader, which
 * takes a service code and a country uid per call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class LoadShowConfigRef(
  private val serviceIntroduceVisible: Ref<Boolean>,
  private val applyShowConfig: KFunction<Unit>
) : Function2<String, String, UTSPromise<Unit>> {
  /**
   * The promise comes straight from the target routine and is not awaited here.
   */
  override fun invoke(serviceCode: String, countryUid: String): UTSPromise<Unit> {
    return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_loadShowConfig_fn`(serviceIntroduceVisible, applyShowConfig, serviceCode, countryUid);
  }
}
