/*
 * A stateless singleton usable wherever a predicate over a string array and one key is expected.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

// 函数引用：委托到 setup 中的 gen_hasCheckedKey_fn
internal object SetupHasCheckedKey : (UTSArray<String>, String) -> Boolean {
  override operator fun invoke(checkedKeys: UTSArray<String>, key: String): Boolean {
    return GenPagesOrderPagesPatchPatchAddCommodity.`setup$lambda$23$gen_hasCheckedKey_fn`(checkedKeys, key)
  }
}
