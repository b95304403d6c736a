/*
 * Forwards a long-press string argument, the click and timer-clearing functions, and the timer box
 * to the static long-press helper.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.Ref

/**
 * longPressTimer must be the same ObjectRef given to SetupClearLongPressTimer, so a clear reaches
 * the stored timer.
 */
class SetupHandleLongPress(private val props: GenComponentsZysElementZysNumberBox, private val clearLongPressTimer: () -> Unit, private val handleClick: (String) -> Unit, private val longPressTimer: Ref.ObjectRef<Number?>) : Function1<String, Unit> {
  override fun invoke(p0: String) {
    return GenComponentsZysElementZysNumberBox.gen_handleLongPress_fn(props, clearLongPressTimer, handleClick, longPressTimer, p0)
  }
}
