/*
 * Adapts the spec-source check into a plain (UTSJSONObject) -> Boolean function, forwarding each
 * item with the held commoditySpecsList reference.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class IsSpecSourceFieldFunction(private val commoditySpecsList: Ref<UTSArray<UTSJSONObject>>) : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_isSpecSourceField_fn`(commoditySpecsList, item)
      }
}
