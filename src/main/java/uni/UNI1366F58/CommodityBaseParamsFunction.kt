/*
 * Exposes gen_getCommodityBaseParams_fn as a no-argument function that hands over the captured
 * context Ref on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CommodityBaseParamsFunction (
  private val contextData: Ref<UTSJSONObject>
): () -> UTSJSONObject {
  override fun invoke(): UTSJSONObject {
    return gen_getCommodityBaseParams_fn(this.contextData)
  }
}
