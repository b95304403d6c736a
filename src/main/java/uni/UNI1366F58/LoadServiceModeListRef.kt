/*
 * Binds the shared state and helper functions that the service-mode loader needs, so callers pass
 * only the tariff id, client user id and preferred mode. The two ObjectRef holders and the
 * serviceModeLoading ref are mutable cells. A write made through them by the target routine is
 * seen by every other holder of the same cell.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The KFunction fields are only forwarded and never invoked here. The target routine decides when
 * each one runs.
 */
class LoadServiceModeListRef(
  private val pendingEntryServiceModeValue: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val pendingEntryServiceModeText: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val serviceModeLoading: Ref<Boolean>,
  private val getTariffServiceModesByTypeNo: KFunction<UTSArray<UTSJSONObject>>,
  private val filterServiceModeListByTariff: KFunction<UTSArray<UTSJSONObject>>,
  private val findServiceModeByEntryValue: KFunction<UTSJSONObject>,
  private val applyDefaultServiceMode: KFunction<Unit>,
  private val prefetchServiceModeConfigs: KFunction<Unit>
) : Function3<String, String, String, Unit> {
  /**
   * The call passes the constructor fields first, in declaration order, then the three call
   * arguments.
   */
  override fun invoke(selectedTariffId: String, selectedTariffClientUserId: String, preferredServiceMode: String) {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_loadServiceModeList_fn`(pendingEntryServiceModeValue, pendingEntryServiceModeText, serviceModeLoading, getTariffServiceModesByTypeNo, filterServiceModeListByTariff, findServiceModeByEntryValue, applyDefaultServiceMode, prefetchServiceModeConfigs, selectedTariffId, selectedTariffClientUserId, preferredServiceMode);
  }
}
