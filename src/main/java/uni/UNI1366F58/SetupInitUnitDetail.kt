/*
 * Captures the unit list ref and a precision callback so the unit-detail initialiser can be run
 * later as a no-argument action.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// 函数引用：保存捕获的状态，调用时委托到 setup 中的 gen_initUnitDetail_fn
internal class SetupInitUnitDetail(
  val unitData: Ref<UTSArray<UTSJSONObject>>,
  val applyUnitPrecision: KFunction<Unit>
) : () -> Unit {
  override operator fun invoke() {
    // Both captured values are forwarded unchanged.
    GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_initUnitDetail_fn`(unitData, applyUnitPrecision)
  }
}
