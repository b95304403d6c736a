/*
 * Binds the swiper data ref into a callable. Each call forwards that ref, plus the array it was
 * given, to GenComponentsTabNewsTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ApplyNoticeListFn(
    private val swiperData: Ref<UTSArray<UTSJSONObject>>
) : (UTSArray<UTSJSONObject>) -> Unit {
  override fun invoke(p0: UTSArray<UTSJSONObject>): Unit {
    return GenComponentsTabNewsTab.`setup$lambda$24$gen_applyNoticeList_fn`(swiperData, p0)
  }
}
