/*
 * Wraps gen_confirmSelectedCommodity_fn as a no-argument callable, with the selected-list Ref
 * bound once when the instance is built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ConfirmSelectedCommodityFunction (
  private val selectedCommodityList: Ref<UTSArray<UTSJSONObject>>
): () -> Unit {
  override fun invoke() {
    return gen_confirmSelectedCommodity_fn(this.selectedCommodityList)
  }
}
