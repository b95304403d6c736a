/*
 * Handles a click by passing its string argument to the static click helper. It also passes both
 * disabled flags, the current-value ref, props, and the add, clamp, format and emit functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

/**
 * The disabled flags and current value are passed as refs, not read values, so the helper receives
 * the live objects.
 */
class SetupHandleClick(private val minusDisabled: ComputedRef<Boolean>, private val plusDisabled: ComputedRef<Boolean>, private val currentValue: Ref<String>, private val props: GenComponentsZysElementZysNumberBox, private val add: (a: Number, b: Number) -> Number, private val clampRange: (value: Number) -> Number, private val finalFormat: (text: String) -> String, private val emitChange: (text: String) -> Unit) : Function1<String, Unit> {
  override fun invoke(p0: String) {
    return GenComponentsZysElementZysNumberBox.gen_handleClick_fn(minusDisabled, plusDisabled, currentValue, props, add, clampRange, finalFormat, emitChange, p0)
  }
}
