/*
 * Binds the notice data ref. Each call passes that ref, together with the given Number, to a
 * static function on GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleNoticeClickFn(
    private val noticeData: Ref<UTSArray<Any>>
) : (Number) -> Unit {
  override fun invoke(p0: Number): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_handleNoticeClick_fn`(noticeData, p0)
  }
}
