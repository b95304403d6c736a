/*
 * Gives gen_initPage_fn the refund id, loading-status and detail refs plus the buildActionList
 * callback, and returns its UTSPromise. The refresh and revoke actions hold this promise-returning
 * callable as their initPage.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction0

internal class InitPageAction (
  private val orderRefundID: Ref<String>,
  private val loadingStatus: Ref<String>,
  private val detailData: Ref<UTSJSONObject>,
  private val buildActionList: KFunction0<Unit>
): Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesOrderPagesRefundDetail.`setup$lambda$19$gen_initPage_fn`(this.orderRefundID, this.loadingStatus, this.detailData, this.buildActionList)
  }
}
