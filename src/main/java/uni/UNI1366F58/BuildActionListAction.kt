/*
 * Wraps the page's detail ref and action-list ref in a no-argument callable. Each call passes both
 * refs to gen_buildActionList_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class BuildActionListAction (
  private val detailData: Ref<UTSJSONObject>,
  private val actionList: Ref<UTSArray<ActionItem>>
): Function0<Unit> {
  override fun invoke() {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_buildActionList_fn`(this.detailData, this.actionList)
  }
}
