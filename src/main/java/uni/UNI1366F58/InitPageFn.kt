/*
 * Bundles four Ref objects into a no-argument callable that hands them, in constructor order, to
 * GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class InitPageFn(
    private val loading: Ref<Boolean>,
    private val massageData: Ref<UTSArray<UTSJSONObject>>,
    private val loadSuccess: Ref<Boolean>,
    private val loadError: Ref<Boolean>
) : () -> Unit {
  override fun invoke(): Unit {
    // loadSuccess and loadError share a type, so swapping them would compile silently.
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_initPage_fn`(loading, massageData, loadSuccess, loadError)
  }
}
