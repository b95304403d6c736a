/*
 * Forwards a commodity to gen_getCommodityImage_fn together with the image-URL function reference
 * supplied at construction, and returns its string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class CommodityImageFunction (
  private val getFirstImageUrl: KFunction<String>
): (UTSJSONObject) -> String {
  override fun invoke(commodity: UTSJSONObject): String {
    return gen_getCommodityImage_fn(this.getFirstImageUrl, commodity)
  }
}
