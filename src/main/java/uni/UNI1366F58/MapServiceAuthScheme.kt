/*
 * Function object that builds a ServiceAuthScheme from a UTSJSONObject. It passes that object,
 * together with a category-mapping function supplied at construction, to
 * GenPagesHomePagesMasterDetail.mapServiceAuthScheme.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class MapServiceAuthScheme: (UTSJSONObject) -> ServiceAuthScheme {
  /**
   * Only the constructor assigns this, so every call forwards the same category mapper.
   */
  private var mapServiceAuthCategory: KFunction<ServiceAuthCategory>
  override fun invoke(p0: UTSJSONObject): ServiceAuthScheme {
    return GenPagesHomePagesMasterDetail.mapServiceAuthScheme(this.mapServiceAuthCategory, p0)
  }
  constructor(mapServiceAuthCategory: KFunction<ServiceAuthCategory>) {
    this.mapServiceAuthCategory = mapServiceAuthCategory
  }
}
