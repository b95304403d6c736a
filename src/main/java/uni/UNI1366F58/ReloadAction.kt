/*
 * Hands the reset and load callables to gen_reload_fn. invoke returns Unit, so callers cannot
 * await the load.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction0

internal class ReloadAction(
  private val resetList: KFunction0<Unit>,
  private val loadOrderList: KFunction0<UTSPromise<Unit>>
) : () -> Unit {
  override fun invoke() {
    gen_reload_fn(resetList, loadOrderList)
  }
}
