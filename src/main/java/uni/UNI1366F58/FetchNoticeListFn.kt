/*
 * Captures a function reference and hands over the reference itself, without calling it, each time
 * this is invoked.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction0

internal class FetchNoticeListFn(
    private val applyNoticeList: KFunction0<Unit>
) : () -> Unit {
  override fun invoke(): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_fetchNoticeList_fn`(applyNoticeList)
  }
}
