/*
 * Clears the timer held in a mutable box that is shared with the long-press handler.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref

class SetupClearLongPressTimer(private val longPressTimer: Ref.ObjectRef<Number?>) : Function0<Unit> {
  override fun invoke() {
    return GenComponentsZysElementZysNumberBox.gen_clearLongPressTimer_fn(longPressTimer)
  }
}
