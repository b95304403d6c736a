/*
 * Binds GenPagesHomePagesMasterDetail.toggleFavorite to one masterData ref as a no-argument call.
 * It returns that function's UTSPromise unchanged, so callers can wait for the operation to
 * complete.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class ToggleFavorite: () -> UTSPromise<Unit> {
  private var masterData: Ref<MasterDetail>
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesHomePagesMasterDetail.toggleFavorite(this.masterData)
  }
  constructor(masterData: Ref<MasterDetail>) {
    this.masterData = masterData
  }
}
