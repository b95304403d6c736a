/*
 * Packages the info, order data and order detail refs into a no-argument callable; each call
 * passes all three to gen_getBtnList_fn and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupGetBtnList(
  private val info: ComputedRef<UTSJSONObject?>,
  private val orderData: Ref<OrderDataType?>,
  private val orderDetailData: Ref<UTSJSONObject?>
) : () -> Unit {
  override fun invoke() {
    return gen_getBtnList_fn(info, orderData, orderDetailData)
  }
}
