/*
 * Bundles eight captured refs and callbacks so the order-detail initialiser can be stored and
 * later run as a no-argument action. Because the Ref holders themselves are captured, the delegate
 * sees whatever the refs contain when invoked, not at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// 函数引用：保存捕获的状态，调用时委托到 setup 中的 gen_initOrderDetail_fn
internal class SetupInitOrderDetail(
  val orderID: Ref<String>,
  val loading: Ref<Boolean>,
  val commodityData: Ref<UTSArray<UTSJSONObject>>,
  val syncCheckedCommodityKeys: KFunction<Unit>,
  val initUnitDetail: KFunction<Unit>,
  val isTrial: Ref<Number>,
  val createSelectableItem: KFunction<UTSJSONObject>,
  val checkedCommodityKeys: Ref<UTSArray<String>>
) : () -> Unit {
  override operator fun invoke() {
    // Arguments are passed positionally in constructor order, so the target's parameter order must
    // stay in step with these fields.
    GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_initOrderDetail_fn`(
      orderID,
      loading,
      commodityData,
      syncCheckedCommodityKeys,
      initUnitDetail,
      isTrial,
      createSelectableItem,
      checkedCommodityKeys
    )
  }
}
