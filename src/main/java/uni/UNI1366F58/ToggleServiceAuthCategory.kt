/*
 * Binds the shared service authorization list ref so a caller supplies only a string. That string
 * is passed to GenPagesHomePagesMasterDetail.toggleServiceAuthCategory, which receives the same
 * ref on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleServiceAuthCategory: (String) -> Unit {
  private var serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>
  override fun invoke(p0: String) {
    return GenPagesHomePagesMasterDetail.toggleServiceAuthCategory(this.serviceAuthList, p0)
  }
  constructor(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>) {
    this.serviceAuthList = serviceAuthList
  }
}
