/*
 * Returns the string that gen_getStatusText_fn builds from the shared detail ref, using the ref's
 * current value at each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GetStatusTextAction (
  private val detailData: Ref<UTSJSONObject>
): Function0<String> {
  override fun invoke(): String {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_getStatusText_fn`(this.detailData)
  }
}
