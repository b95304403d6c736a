/*
 * Captures the paging, status, keyword, request guard, row extractor and list state and exposes
 * gen_loadOrderList_fn as a zero-argument callable that returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction1

internal class LoadOrderListAction(
  private val hasNextPage: Ref<Boolean>,
  private val viewStatus: Ref<String>,
  private val requestGuard: RequestGuard,
  private val pageIndex: Ref<Number>,
  private val keyword: Ref<String>,
  private val getResultRows: KFunction1<Any?, UTSArray<UTSJSONObject>>,
  private val orderList: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    // The arguments follow the constructor's order, so keep both lists aligned when either one
    // changes.
    return gen_loadOrderList_fn(
      hasNextPage,
      viewStatus,
      requestGuard,
      pageIndex,
      keyword,
      getResultRows,
      orderList
    )
  }
}
