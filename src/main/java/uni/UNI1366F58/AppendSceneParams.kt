/*
 * Wraps the scene-parameter step so it can be passed where a lambda is expected. invoke forwards
 * the captured pay data, computed method and total, coupon selection and the caller's data object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class AppendSceneParams(
  private val payData: Ref<UTSJSONObject>,
  private val paymethod: ComputedRef<String>,
  private val totalAmount: ComputedRef<Number>,
  private val couponSelectedData: Ref<UTSJSONObject>,
) : Function1<UTSJSONObject, Unit> {
  override operator fun invoke(data: UTSJSONObject) {
    GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_appendSceneParams_fn`(payData, paymethod, totalAmount, couponSelectedData, data)
  }
}
