/*
 * Packages the save step as a no-argument action holding commodity data, checked keys and several
 * helper callbacks. Unlike the refs, whose contents may change before invoke, the plain String
 * field name is fixed when the object is built.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// 函数引用：保存捕获的状态，调用时委托到 setup 中的 gen_save_fn
internal class SetupSave(
  val commodityData: Ref<UTSArray<UTSJSONObject>>,
  val checkedCommodityKeys: Ref<UTSArray<String>>,
  val applyCheckedCommodityKeys: KFunction<Unit>,
  val isTrial: Ref<Number>,
  val getExistingItemKey: KFunction<String>,
  val hasCheckedKey: KFunction<Boolean>,
  val patchExistingItemKeyField: String,
  val findCartIndexByExistingItemKey: KFunction<Number>
) : () -> Unit {
  override operator fun invoke() {
    // All eight values are forwarded positionally, matching constructor order.
    GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_save_fn`(
      commodityData,
      checkedCommodityKeys,
      applyCheckedCommodityKeys,
      isTrial,
      getExistingItemKey,
      hasCheckedKey,
      patchExistingItemKeyField,
      findCartIndexByExistingItemKey
    )
  }
}
