/*
 * Bundles the complaint id, the loading and error flags, the detail data ref and the getBtnList
 * reference into one callable; each call starts gen_initPage_fn and returns its promise, so
 * callers can await it.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupInitPage(
  private val complainId: Ref<String>,
  private val loading: Ref<Boolean>,
  private val loadError: Ref<Boolean>,
  private val orderDetailData: Ref<UTSJSONObject?>,
  private val getBtnList: KFunction<Unit>
) : () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> {
    return gen_initPage_fn(complainId, loading, loadError, orderDetailData, getBtnList)
  }
}
