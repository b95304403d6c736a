/*
 * Wraps five captured values in a no-argument callable that returns a Boolean. Each call passes
 * all five unchanged to a static function on GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction0

internal class ApplyNewsCacheFn(
    private val massageData: Ref<UTSArray<UTSJSONObject>>,
    private val applyNoticeList: KFunction0<Unit>,
    private val loading: Ref<Boolean>,
    private val loadError: Ref<Boolean>,
    private val loadSuccess: Ref<Boolean>
) : () -> Boolean {
  override fun invoke(): Boolean {
    // Keep this argument order. loading, loadError and loadSuccess are all Ref<Boolean>, so a swap
    // would still compile.
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_applyNewsCache_fn`(massageData, applyNoticeList, loading, loadError, loadSuccess)
  }
}
