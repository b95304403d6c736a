/*
 * Function object that turns a UTSJSONObject into a ServiceAuthItem by passing it unchanged to
 * GenPagesHomePagesMasterDetail.mapServiceAuthItem; it holds no state.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object MapServiceAuthItem: (UTSJSONObject) -> ServiceAuthItem {
  override fun invoke(p0: UTSJSONObject): ServiceAuthItem {
    return GenPagesHomePagesMasterDetail.mapServiceAuthItem(p0)
  }
}
