/*
 * Binds the shared service authorization list ref so a caller supplies only a string, which is
 * forwarded to GenPagesHomePagesMasterDetail.toggleServiceAuthScheme. It mirrors
 * ToggleServiceAuthCategory, which can share the same Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ToggleServiceAuthScheme: (String) -> Unit {
  private var serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>
  override fun invoke(p0: String) {
    return GenPagesHomePagesMasterDetail.toggleServiceAuthScheme(this.serviceAuthList, p0)
  }
  constructor(serviceAuthList: Ref<UTSArray<ServiceAuthScheme>>) {
    this.serviceAuthList = serviceAuthList
  }
}
