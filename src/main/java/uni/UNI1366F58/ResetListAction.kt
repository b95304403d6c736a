/*
 * Binds the list, page index, next-page flag and view status refs so gen_resetList_fn can be
 * triggered with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ResetListAction(
  private val orderList: Ref<UTSArray<UTSJSONObject>>,
  private val pageIndex: Ref<Number>,
  private val hasNextPage: Ref<Boolean>,
  private val viewStatus: Ref<String>
) : () -> Unit {
  override fun invoke() {
    gen_resetList_fn(orderList, pageIndex, hasNextPage, viewStatus)
  }
}
