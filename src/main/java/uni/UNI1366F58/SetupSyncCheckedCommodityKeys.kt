/*
 * Captures the commodity list, the checked-key list and a key getter so key syncing can be run
 * later as a no-argument action.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// 函数引用：保存捕获的状态，调用时委托到 setup 中的 gen_syncCheckedCommodityKeys_fn
internal class SetupSyncCheckedCommodityKeys(
  val commodityData: Ref<UTSArray<UTSJSONObject>>,
  val checkedCommodityKeys: Ref<UTSArray<String>>,
  val getExistingItemKey: KFunction<String>
) : () -> Unit {
  override operator fun invoke() {
    // The three captured values are passed through in declaration order.
    GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_syncCheckedCommodityKeys_fn`(commodityData, checkedCommodityKeys, getExistingItemKey)
  }
}
