/*
 * A stateless singleton that forwards one non-null tariff JSON object to openTariffFile.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object OpenTariffFileRef : Function1<UTSJSONObject, Unit> {
  override fun invoke(tariff: UTSJSONObject) {
    GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_openTariffFile_fn`(tariff);
  }
}
